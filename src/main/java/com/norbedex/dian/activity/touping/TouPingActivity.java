/*
 * Takes the renderer list from ClingManager once, in initData, and shows each device's name
 * through DevicesAdapter. A tap remembers the device, sets AppConstants.TITLE and opens
 * PlayActivity with the title, the duration and the device name. This activity stays registered on
 * EventBus underneath PlayActivity, so the remote's TouEvents reach onMessageEvent and act on the
 * remembered device until this screen is destroyed.
 */
package com.norbedex.dian.activity.touping;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nesp.android.cling.Config;
import com.nesp.android.cling.entity.ClingDevice;
import com.nesp.android.cling.service.manager.ClingManager;
import com.norbedex.dian.AppConstants;
import com.norbedex.dian.R;
import com.norbedex.dian.base.BaseActivity;
import com.norbedex.dian.databinding.ActivityTouPingBinding;
import com.norbedex.dian.event.TouEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * Casting: lists the renderers found, and a tap casts the lesson (Config.TEST_URL, the "title" and
 * "duration" extras) to that renderer through the remote (PlayActivity), whose TouEvents it
 * carries out: 0 plays from the start, 1 pauses, 3 stops, 4 plays on from the given ms.
 */
public class TouPingActivity extends BaseActivity {
    ActivityTouPingBinding binding;
    String title;
    long duration;
    List<ClingDevice> devices;
    /**
     * Stays null until a row is tapped, and onMessageEvent ignores every event until then.
     */
    ClingDevice device;

    @Override
    protected int initLayout() {
        return R.layout.activity_tou_ping;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityTouPingBinding) viewDataBinding;
        binding.ivBack.setOnClickListener(view -> finish());
        // Registered in initView and unregistered only in onDestroy, so events keep arriving while
        // PlayActivity covers this screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void init() {
        title = getIntent().getStringExtra("title");
        // Defaults to 0 when the extra is missing; the same value is passed on to PlayActivity and
        // to playNew.
        duration = getIntent().getLongExtra("duration", 0);
    }

    @Override
    protected void initData() {
        // DevicesAdapter reads this list object directly for both the row count and the row
        // contents.
        devices = ClingManager.getInstance().searchDevices();
        binding.lvDevices.setAdapter(new DevicesAdapter());
        binding.lvDevices.setOnItemClickListener((parent, view, position, id) -> {
            // The chosen device is kept in the field so that later TouEvents from the remote know
            // which renderer to drive.
            device = devices.get(position);
            AppConstants.TITLE = title;
            Intent intent = new Intent(this, PlayActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("duration", duration);
            intent.putExtra("tvName", device.getName());
            startActivity(intent);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TouEvent event) {
        if (device == null) {
            return;
        }
        // Types without a case, such as 2, are ignored.
        switch (event.getType()) {
            case 0:
                device.playNew(Config.TEST_URL, title, duration);
                break;
            case 1:
                device.pause();
                break;
            case 3:
                device.stop();
                break;
            case 4:
                // The progress is in milliseconds: 90000 seeks to 1:30, and play then resumes from
                // there.
                device.seek(event.getCurrentProgress());
                device.play();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private class DevicesAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return devices.size();
        }

        @Override
        public Object getItem(int position) {
            return devices.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the row view ListView hands back and inflates a new one only when there is
            // none; the name is reset either way, because a recycled row still shows its old
            // device.
            if (convertView == null) {
                convertView = LayoutInflater.from(TouPingActivity.this).inflate(R.layout.devices_items, parent, false);
            }
            TextView name = convertView.findViewById(R.id.listview_item_line_one);
            name.setText(devices.get(position).getName());
            return convertView;
        }
    }
}
