#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks the AARs, compiles the libraries' and the app's
# resources with aapt2 into the resource apk that Robolectric reads (every id the committed R classes
# hold keeps its value), generates the libraries' R classes, and gathers the sources that are in the
# build (src/main/java less the exclude list in pom.xml) for javac and kotlinc.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
EXCLUDES=${2:-}
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/flat $T/classes $T/test-classes/com/android/tools
bash build/stub-server.sh $T
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r

# 1. AARs: classes for the compilers, resources compiled once each
packages=()
res_flats=()
for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $T/classes -x 'META-INF/*'
        for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes -x 'META-INF/*'; done
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        [ -f $T/flat/$name.zip ] || aapt2 compile --dir "$dir/res" -o $T/flat/$name.zip
        res_flats+=(-R $T/flat/$name.zip)
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        case "$pkg" in com.norbedex.dian|androidx.cardview|androidx.lifecycle.viewmodel.ktx|'') ;; *) packages+=("$pkg");; esac
    fi
done

# 2. The app's resources
rm -f $T/flat/app.zip
aapt2 compile --dir src/main/res -o $T/flat/app.zip

# 3. Stable ids from the committed R classes
python3 - > $T/stable-ids.txt <<'PY'
import re
for f in ["src/main/java/com/norbedex/dian/R.java", "src/main/java/androidx/cardview/R.java",
          "src/main/java/androidx/lifecycle/viewmodel/ktx/R.java"]:
    kind = None
    for line in open(f, encoding="utf-8"):
        m = re.search(r"class (\w+)\s*\{", line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r"int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
        if m and kind and kind != "styleable" and "int[]" not in line:
            print(f"com.norbedex.dian:{kind}/{m.group(1)} = 0x{int(m.group(2), 0):08x}")
PY
sort -u -o $T/stable-ids.txt $T/stable-ids.txt

# 4. Link
aapt2 link -I $FW --manifest src/main/AndroidManifest.xml -o $T/app.apk \
    --java $T/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    --auto-add-overlay --stable-ids $T/stable-ids.txt --no-version-vectors -A src/main/assets \
    "${res_flats[@]}" -R $T/flat/app.zip
rm -f $T/generated-sources/r/com/norbedex/dian/R.java

# 5. The sources in the build: src/main/java as links, less the exclude list
rm -rf $T/src-main && mkdir -p $T/src-main && cp -as "$PWD/src/main/java/." $T/src-main/
for f in $EXCLUDES; do rm -f "$T/src-main/$f"; done

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(realpath $T)/app.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.norbedex.dian
PROPS
