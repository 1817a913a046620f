package oaid;

import android.content.Context;

import app.identifier.IdentifierBase;

import app.identifier.OaidCallback;

import app.ads.Logger2;

public class OaidFetcher extends IdentifierBase {

    @Override
    public void loadOaid(OaidCallback callback) {
        try {
            // The vendor's ID provider is only available on some devices, so it is looked up by reflection
            Class clazz = Class.forName("com.android.id.impl.IdProviderImpl");
            Object instance = clazz.newInstance();
            oaid = (String) clazz.getMethod("getOAID", Context.class).invoke(instance, context);
            if(callback != null){
                callback.onResult(oaid);
            }
            Logger2.logDebug("Identifier", oaid);
        } catch (Exception ignore) {
        }
        // Set even when the lookup throws, so waiting callers stop waiting. In that case the
        // callback is never invoked and oaid keeps its prior value.
        loaded = true;
    }

    @Override
    public String getOaid() {
        return oaid;
    }
}
