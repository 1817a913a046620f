/*
 * Receives Base64-encoded JSON calls from the game through qfqSendToNative. Replies go through
 * EgretBridge.sendToJs on qfqActiveSendToJS, echoing the namespace, function name and funId. A
 * call in the QFQ2019 namespace is first matched against a fixed set of function names served by
 * AdUtils and event tracking. Unmatched names, and every other namespace, fall through to a
 * reflective call. That call targets the object registered by addObject for the namespace and only
 * reaches methods annotated ExposedMethod.
 */
package egret.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONException;
import org.json.JSONObject;

import ads2.AdManager;

import app.ad2.AdUtils;
import app.ad2.SensorsTracker;

import app.util3.ExposedMethod;

public class JsCallHandler implements INativePlayer.INativeInterface {

    private static final String KEY_FUN_ID = "funId";
    private static final String KEY_FUN_NAME = "funName";
    private static final String KEY_NAME_SPACE = "nameSpace";
    private static final String KEY_ARG1 = "arg1";
    private static final String KEY_ARG2 = "arg2";
    private static final String KEY_ARG3 = "arg3";
    /**
     * Target objects by namespace. addObject keeps the first object registered under a name.
     */
    private Map<String, Object> objects = new HashMap<>();
    /**
     * Keyed by method name alone across every namespace, so the first method cached for a name is
     * reused for any namespace.
     */
    private HashMap<String, Method> methodCache = new HashMap<>();
    /**
     * Held weakly so the handler does not keep the activity alive.
     */
    public WeakReference<Activity> activityRef;


    public JsCallHandler(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * True when the activity has been collected, is finishing or is destroyed, and also when the
     * check itself throws.
     */
    private boolean isActivityGone(){
        try {
            Activity activity = null == this.activityRef? null: this.activityRef.get();
            if(null == activity || activity.isFinishing() || activity.isDestroyed()){
                return true;
            }
            return false;
        }catch (Exception e){
            e.printStackTrace();
            return true;
        }
    }

    @Override
    public void callback(String arg) {
        try {
            // The decoded text must be a JSON object with string keys nameSpace, funName and
            // funId. A missing key throws JSONException, which is printed, and the call is
            // dropped.
            String message = new String(Base64.decode(arg.getBytes(), Base64.DEFAULT));
            JSONObject json = new JSONObject(message);
            String nameSpace = json.getString(KEY_NAME_SPACE);
            String funName = json.getString(KEY_FUN_NAME);
            String funId = json.getString(KEY_FUN_ID);

            if("QFQ2019".equals(nameSpace)){
                String ret = "";
                // When the activity is gone, the function is not run, but the game still gets the
                // reply "error".
                if(isActivityGone()){
                    ret = "error";
                }else{
                    switch(funName){
                        // An empty cached config is answered as "{}" so the game always receives a
                        // JSON object.
                        case "getAppAdConfigString":
                            ret = AdUtils.getCachedAdInfo();
                            if(TextUtils.isEmpty(ret)){
                                ret = "{}";
                            }
                            break;
                        case "getToken":
                            ret = AdUtils.getToken();
                            break;
                        case "getVideoCountWithType":
                            // arg1 is read with optInt, which gives 0 when it is absent or not
                            // numeric. The result is sent as a decimal string.
                            ret = String.valueOf(AdUtils.convertDp(json.optInt(KEY_ARG1)));
                            break;
                        case "getMemberId":
                            ret = AdUtils.getMemberId();
                            break;
                        case "sign":
                            ret = AdUtils.sign(json.optString(KEY_ARG1));
                            break;
                        // This case, writeData and track return without sending any reply to the
                        // game.
                        case "openWechatMicrApp":
                            AdUtils.openWechatApp(json.optString(KEY_ARG1), json.optString(KEY_ARG2));
                            return;
                        case "readData":
                            ret = AdUtils.readData(activityRef.get(), json.optString(KEY_ARG1));
                            break;
                        case "writeData":
                            AdUtils.writeData(activityRef.get(), json.optString(KEY_ARG1), json.optString(KEY_ARG2));
                            return;
                        case "track":
                            // Events are tracked only once the ad SDK has its permission. When arg2 is
                            // missing or unparsable, the event is tracked with null properties.
                            if(AdManager.getInstance().isPermissionGranted()){
                                JSONObject properties = null;
                                try{
                                    String params = json.optString(KEY_ARG2);
                                    if(!TextUtils.isEmpty(params)){
                                        properties = new JSONObject(params);
                                    }
                                }catch (Exception e) {
                                    // unparsable properties are tracked as null
                                }
                                SensorsTracker.track(json.optString(KEY_ARG1),properties);
                            }
                            return;
                        // Unknown names are marked NoSuchMethod so that they fall through to the
                        // reflective path below instead of being answered here.
                        default:
                            ret = "NoSuchMethod";
                            break;
                    }
                }
                // Any other result is answered. A null or empty result reaches the game as an
                // empty arg1.
                if(!"NoSuchMethod".equals(ret)){
                    EgretBridge.getInstance().sendToJs("qfqActiveSendToJS", nameSpace, funName, funId, ret);
                    return;
                }
            }

            // Fall back to the object registered for the namespace and its exposed methods
            Object object = objects.get(nameSpace);
            if (object == null) {
                return;
            }

            // On a cache miss the object's public methods are scanned, and every exposed method is
            // cached by name. If the name is unknown or not exposed, nothing is found and the call
            // is dropped.
            Method method = methodCache.get(funName);
            if (method == null) {
                for (Method m : object.getClass().getMethods()) {
                    if (m.getAnnotation(ExposedMethod.class) == null) {
                        continue;
                    }
                    if (m.getName().equals(funName)) {
                        method = m;
                    }
                    methodCache.put(m.getName(), m);
                }
            }
            if (method == null) {
                return;
            }
            // arg1, arg2 and arg3 are each added only if present, so a message with arg1 and arg3
            // but no arg2 passes two values, in positions one and two.
            List<String> args = new ArrayList<>();
            if (json.has(KEY_ARG1)) {
                args.add(json.getString(KEY_ARG1));
            }
            if (json.has(KEY_ARG2)) {
                args.add(json.getString(KEY_ARG2));
            }
            if (json.has(KEY_ARG3)) {
                args.add(json.getString(KEY_ARG3));
            }

            // The method runs only when its parameter count equals the number of args present, and
            // every value is passed as a String.
            if (method.getParameterTypes().length != args.size()) {
                return;
            }

            Class returnType = method.getReturnType();
            method.setAccessible(true);
            Object obj = method.invoke(object, args.toArray());
            // A result is sent back, as its toString(), only when it is non-null. invoke returns
            // null for a void method, so void methods never reply.
            if ((returnType != Void.class) && obj != null) {
                EgretBridge.getInstance().sendToJs("qfqActiveSendToJS", nameSpace, funName, funId, obj.toString());
            }
        } catch (JSONException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * Null targets are ignored, and an existing namespace is never replaced.
     */
    public void addObject(String namespace, Object target) {
        if (target == null) {
            return;
        }
        if (!objects.containsKey(namespace)) {
            objects.put(namespace, target);
        }
    }


    /**
     * Called from EgretBridge.exit. Afterwards, reflective calls find no object until addObject
     * runs again.
     */
    public void clear() {
        objects.clear();
        methodCache.clear();
    }
}
