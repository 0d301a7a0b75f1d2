package com.nesp.android.cling.service.manager;

import android.os.Build;

import com.nesp.android.cling.entity.ClingDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the DLNA casting library's {@code com.nesp.android.cling.service.manager.ClingManager}
 * (a casting device, not rebuilt): the search finds one media renderer, the one on this machine,
 * named after the device model. The same renderer is found every time, so its state lasts.
 */
public class ClingManager {

    private static ClingManager instance;

    private final List<ClingDevice> devices = new ArrayList<>();

    public static synchronized ClingManager getInstance() {
        if (instance == null) {
            instance = new ClingManager();
        }
        return instance;
    }

    /**
     * The renderers found, for the casting screen to list.
     */
    public List<ClingDevice> searchDevices() {
        if (devices.isEmpty()) {
            devices.add(new ClingDevice(Build.MODEL));
        }
        return devices;
    }
}
