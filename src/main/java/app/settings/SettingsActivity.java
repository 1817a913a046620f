/*
 * Settings screen that shows the app version as "v" plus the version name, shows the launcher icon
 * when it can be resolved by name, finishes on the back button, and registers itself as the
 * checkbox listener.
 */
package app.settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import com.app.main.R;

import app.ad2.AdUtils;

import app.ads3.DeviceInfo;
import app.ads3.ResourceHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.misadex.core.ad.web.base.OrientationBaseActivity;

/**
 * 设置页面
 */
public class SettingsActivity extends OrientationBaseActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUtils.configureScreen(this, false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);
        TextView versionText = findViewById(R.id.tv_version);
        // The default locale formats the version; for example, a version name of 1.2.0 appears as
        // "v1.2.0".
        versionText.setText(String.format(Locale.getDefault(), "v%s", DeviceInfo.getVersionName(this)));
        int logoId = ResourceHelper.getMipmapId(this, "ic_launcher");
        // A zero id means no mipmap matched the name, so the layout's own image is left in place.
        if (logoId != 0) {
            ImageView logoView = findViewById(R.id.iv_logo);
            logoView.setImageResource(logoId);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        CheckBox checkBox = findViewById(R.id.cb_switch);
        // The activity itself is the listener, so toggles arrive in onCheckedChanged below.
        checkBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
