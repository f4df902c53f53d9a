/*
 * Home screen fragment that wires four cards and a clean button to other pages and, on each
 * resume, fills two arc gauges. startStatsUpdate works out memory in use and storage free as
 * percentages. It then animates each gauge up from 0 by one point per timer tick on the UI thread
 * until it reaches the target. The two timers are made on each resume and cancelled in onStop.
 * context is only set in onCreateView, so the stats can only be computed after the view exists.
 */
package com.jaltafen.ccleanerpro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.jaltafen.ccleanerpro.widget.circleprogress.ArcProgress;

import java.util.Timer;
import java.util.TimerTask;

public class MainFragment extends NavigatingFragment {


    Context context;
    TextView capacityText;
    ArcProgress storeProgress;
    ArcProgress processProgress;
    private Timer storageTimer;
    private Timer processTimer;
    Button cleanButton;
    private void startStatsUpdate() {

        processTimer = new Timer();
        storageTimer = new Timer();

        long availMemory = MemoryUtil.getAvailableMemory(context);
        long totalMemory = MemoryUtil.getTotalMemory(context);
        // Percent of memory in use. Example: 4000 MB total and 1000 MB available give
        // (4000-1000)/4000*100 = 75.0, and the gauge stops at (int) 75.
        double processPercent = (double) (totalMemory - availMemory) / totalMemory * 100;
        processProgress.setProgress(0);
        // After a 50 ms delay the task runs every 20 ms and raises the gauge by one. Reaching 75
        // takes 75 ticks, about 1.5 s, and the task cancels its own timer once the gauge is at or
        // past the target.
        processTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's background thread, so the gauge is changed only
                // inside runOnUiThread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(processProgress.getProgress()>=(int) processPercent){
                            processTimer.cancel();
                        }else{
                            processProgress.setProgress(processProgress.getProgress()+1);
                        }
                    }
                });
            }
        },50,20);

        StorageStats storage = SizeFormatter.getStorageStats();
        StorageStats sdCard = SizeFormatter.getSdCardStats(context);

        long used;
        long total;

        // Example: internal 20 GB total with 12 GB used, plus SD card 8 GB total with 2 GB used,
        // gives total 28 GB, used 14 GB and free 14 GB.
        if (storage != null) {
            used = storage.used + sdCard.used;
            total = storage.total + sdCard.total;
        } else {
            used = sdCard.used;
            total = sdCard.total;
        }

        long free = total - used;
        // This gauge shows free space, not used space: 14 of 28 GB free gives 50.0.
        double storePercent= free/(double)total*100;

        // The label shows the free size and then the total size, joined by a decoded separator
        // string.
        capacityText.setText(SizeFormatter.formatSize(free) + StringCrypt.decode("") +
                SizeFormatter.formatSize(total));

        storeProgress.setProgress(0);
        storageTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(storeProgress.getProgress()>=(int)storePercent){
                            storageTimer.cancel();
                        }else{
                            storeProgress.setProgress(storeProgress.getProgress()+1);
                        }
                    }
                });
            }
        },50,20);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_main, container, false);

        storeProgress = (ArcProgress) view.findViewById(R.id.arc_store);
        processProgress = (ArcProgress) view.findViewById(R.id.arc_process);
        capacityText = (TextView) view.findViewById(R.id.capacity);

        view.findViewById(R.id.card1).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openProcessPage();
                // 打开进程管理界面

            }
        });

        view.findViewById(R.id.card2).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openJunkPage();
                // 打开垃圾清理界面
            }
        });

        view.findViewById(R.id.card3).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openSoftwarePage();
                // 打开软件管理界面
            }
        });

        view.findViewById(R.id.card4).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openSettingsPage();
                // 打开设置界面
            }
        });
        cleanButton = (Button) view.findViewById(R.id.Rubish_clean);
        context = getActivity();
        cleanButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Unlike the cards, the clean button opens the junk page through
                // startActivityForResult with request code 0.
                Intent i = new Intent(v.getContext(),JunkCleanActivity.class);
                startActivityForResult(i,0);

            }
        });


        return view;
    }

    void openJunkPage() {
        navigateTo(JunkCleanActivity.class);
    }

    void openSoftwarePage() {
        navigateTo(SoftwareActivity.class);
    }

    void openSettingsPage() {
        navigateTo(SettingsActivity.class);
    }

    void openProcessPage() {
        navigateTo(ActivityProcessPage.class);
    }

    /**
     * Runs on every resume, so each return to the screen restarts both gauges from zero with new
     * timers.
     */
    @Override
    public void onResume() {
        super.onResume();
        startStatsUpdate();
    }

    /**
     * Stops the timer tasks so they no longer call getActivity() once the screen is hidden.
     * Calling cancel again on a timer that already cancelled itself has no effect.
     */
    @Override
    public void onStop() {
        processTimer.cancel();
        storageTimer.cancel();
        super.onStop();

    }
}
