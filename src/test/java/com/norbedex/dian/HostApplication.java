package com.norbedex.dian;

/**
 * The app's MApplication as Android hosts it (robolectric.properties names it). Retrofit picks its
 * platform once, from java.vm.name: on Android ("Dalvik") it delivers enqueue callbacks on the main
 * thread, as the app's callbacks expect; on this JVM it would call them on OkHttp's threads. So the
 * host lets Retrofit see Android before the app runs.
 */
public class HostApplication extends MApplication {

    @Override
    public void onCreate() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, HostApplication.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        super.onCreate();
    }
}
