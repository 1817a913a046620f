package vch.qqf.common.module.loaders;

import java.util.Map;

import app.settings2.NativeSettingModule;
import app.web.WebModuleFragmentFactory;

/** The modules of this app that carry a route.ModuleRoute annotation. */
public class IQfqModuleLoader$$qfq_egret_lib implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<?>> moduleMap) {
        moduleMap.put("QFQ_WEB", WebModuleFragmentFactory.class);
        moduleMap.put("native_setting_v1", NativeSettingModule.class);
    }
}
