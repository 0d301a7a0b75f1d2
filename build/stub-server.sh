#!/usr/bin/env bash
# Build step (called by build/resources.sh): the server stand-in's key and certificate, for every host
# name in stubs/hosts, into <target>/stub-server/server.p12, and the trust store the app's JVM gets
# (-Djavax.net.ssl.trustStore=<target>/stub-server/truststore.jks, password changeit). Made again when
# stubs/hosts changes.
set -euo pipefail
cd "$(dirname "$0")/.."
D=${1:-target}/stub-server
[ -f $D/truststore.jks ] && [ $D/truststore.jks -nt stubs/hosts ] && exit 0
rm -rf $D && mkdir -p $D
san=$(awk '!/^#/ && NF >= 2 { for (i = 2; i <= NF; i++) printf "%sdns:%s", (n++ ? "," : ""), $i }' stubs/hosts)
k() { local out; out=$(keytool "$@" 2>&1) || { echo "$out" >&2; exit 1; }; }
k -genkeypair -alias stub-server -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=stub-server" \
    -ext "SAN=$san" -keystore $D/server.p12 -storetype PKCS12 -storepass changeit -keypass changeit
k -exportcert -alias stub-server -keystore $D/server.p12 -storepass changeit -file $D/server.cer
k -importcert -noprompt -alias stub-server -file $D/server.cer -keystore $D/truststore.jks -storetype JKS -storepass changeit
