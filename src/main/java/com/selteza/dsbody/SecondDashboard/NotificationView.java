package com.selteza.dsbody.SecondDashboard;

import androidx.appcompat.app.AppCompatActivity;

// The screen whose notification manager FingerprintUtils.getNotificationManager reads.
public class NotificationView extends AppCompatActivity {
}
