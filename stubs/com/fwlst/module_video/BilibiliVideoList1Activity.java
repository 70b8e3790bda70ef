// Stand-in for the video player screen of another module, which is not rebuilt here: it shows the
// id of the video ("bVid") it was asked to play.
package com.fwlst.module_video;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class BilibiliVideoList1Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("bVid"));
        setContentView(text);
    }
}
