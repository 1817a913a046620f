package cn.talrolor.promotion.message.mfr;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 厂商消息页面
 *
 */
public class MfrMessageActivity extends AppCompatActivity {
}
