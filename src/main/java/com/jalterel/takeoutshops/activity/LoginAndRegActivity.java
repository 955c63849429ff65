package com.jalterel.takeoutshops.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Placeholder so that ApplyPlanActivity compiles while LoginAndRegActivity.kt waits for MainActivity
 * in pending-sources.txt. Delete this file when LoginAndRegActivity.kt comes into the build.
 */
public class LoginAndRegActivity extends AppCompatActivity {
}
