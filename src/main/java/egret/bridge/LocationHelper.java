/*
 * Checks location permission and provider state, and requests the permission. It turns the
 * device's position into a string of the form "country,admin area,locality|lat,lng".
 * getLocationInfo returns either a status code or that string. It uses the last known fix, or else
 * registers a listener that geocodes the first new fix and then stops updates. Every successful
 * geocode is saved under first_location_address and pushed to the game as getLocationAddress. A
 * separate LiveData carries values passed to postAddress to lifecycle observers.
 */
package egret.bridge;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Locale;

import pub.core.egret.view.permission_tip.LocationPermissionTipView;

import app.ads3.ToastUtils;

import app.util6.SettingsLauncher;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class LocationHelper {
    /**
     * Makes the first request always show the tip and the system dialog, without consulting the
     * rationale flag.
     */
    private boolean firstRequest = true;
    private MutableLiveData<String> addressLiveData;
    private static final LocationHelper instance = new LocationHelper();

    public LocationHelper(){
        addressLiveData = new MutableLiveData<>();
    }

    public static LocationHelper getInstance(){
        return instance;
    }

    /**
     * True when either the GPS or the network provider is enabled. A missing location service
     * counts as disabled.
     */
    public boolean isLocationEnabled(Context context) {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager == null) {
                return false;
            }
        // 检查GPS或网络定位是否启用
        boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        return isGpsEnabled || isNetworkEnabled;

    }

    public Intent createLocationSettingsIntent() {
        return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    }

    /**
     * Below Android M the answer is always true. From M on, both fine and coarse location must be
     * granted, and a null context gives false.
     */
    public boolean hasLocationPermission(Context context) {
        boolean hasLocationPermission = true;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
                if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    hasLocationPermission = true;
                } else {
                    hasLocationPermission = false;
                }
            } else {
                hasLocationPermission = false;
            }
        }

        return hasLocationPermission;
    }

    /**
     * The first call shows the tip view and asks the system for permission. Later calls ask again
     * only while the system reports that a rationale should be shown for fine location. Otherwise
     * the app's permission settings are opened for a result with the same request code.
     */
    public void requestLocationPermission(Activity actn, int gpsPermissionCode) {
        String locationPerList[] = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        boolean shouldProvideRationale;
        if(firstRequest){
            shouldProvideRationale = true;
            firstRequest = false;
        }else{
            shouldProvideRationale = actn.shouldShowRequestPermissionRationale(locationPerList[0]);
        }

        if (shouldProvideRationale) {
            LocationPermissionTipView.show(actn);
            ActivityCompat.requestPermissions(actn, locationPerList, gpsPermissionCode);
        } else {
            SettingsLauncher.openAppPermissionSettingsForResult(actn, gpsPermissionCode);
        }
    }

    @SuppressLint("MissingPermission")
    public String getLocationInfo(Context context){
        // The status strings are returned before any lookup. An empty result means no address
        // could be produced yet.
        if(!hasLocationPermission(context)){
            return "NO_PERMISSION";
        }
        if (!isLocationEnabled(context)) {
            return "NO_GPS";
        }
        String provider= "";
        Location location = null;
        // 位置信息
        String locationInfo = "";

        LocationManager locationManager  =  (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);

        // GPS is preferred over network. If neither is among the enabled providers, the provider
        // stays empty and no last known fix is read.
        if (providers.contains(locationManager.GPS_PROVIDER)) {
            provider = locationManager.GPS_PROVIDER;
        } else if (providers.contains(locationManager.NETWORK_PROVIDER)) {
            provider = locationManager.NETWORK_PROVIDER;
        }

        if(!TextUtils.isEmpty(provider)) {
            location = locationManager.getLastKnownLocation(provider);
        }

        // With a last known fix the address comes straight from reverseGeocode, which returns ""
        // if geocoding fails.
        if (location != null) {
            locationInfo = reverseGeocode(context, location);
            // 获取经纬度
            String coordinates = "2纬度：" + location.getLatitude() + "经度：" + location.getLongitude();
        } else {
            // 如果没有最后已知的位置，则获取当前位置
            ToastUtils.showShort(context, "位置信息获取中");
            // The listener is created once and reused by later calls. It captures the context and
            // location manager of the call that created it.
            if(locationListener == null){
                locationListener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        try {
                            //判断是否有了位置信息
                            String fallbackLocation = QfqPreferencesUtil.getString(context,"first_location_address");
                            // Updates stop after the first fix, whether or not it gave an address.
                            // The stored value is read again under the lock so that fixes arriving
                            // together geocode only once.
                            if (!TextUtils.isEmpty(fallbackLocation)) { //如果有位置信息定位完成关闭定位
                                if(locationManager!=null && locationListener!=null){
                                    locationManager.removeUpdates(locationListener);
                                }
                                return;
                            }
                            synchronized (lock) {
                                fallbackLocation = QfqPreferencesUtil.getString(context,"first_location_address");
                                if (TextUtils.isEmpty(fallbackLocation)) {
                                    reverseGeocode(context, location);
                                }

                                //定位完成关闭定位
                                if(locationManager!=null && locationListener!=null){
                                    locationManager.removeUpdates(locationListener);
                                }

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                        // 状态变化时的回调
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                        // 提供者启用时的回调
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                        // 提供者禁用时的回调
                    }
                };
            }
            // Asks for updates at most every 1000 ms with no minimum distance, delivered on the
            // calling thread's looper. The last known fix is then read once more in case one has
            // arrived.
            locationManager.requestLocationUpdates(provider, 1000, 0, locationListener);
            location = locationManager.getLastKnownLocation(provider);
            if(location != null) {
                locationInfo = reverseGeocode(context, location);
                // 获取经纬度
                String coordinates = "2纬度：" + location.getLatitude() + "经度：" + location.getLongitude();
            }
        }
        return locationInfo;
    }

    private Object lock =new Object();

    /**
     * 通过经纬度获取地址
     * @param location 地理坐标系坐标
     * @return 地址
     */
    private String reverseGeocode(Context context, Location location){
        // Takes the first Geocoder result in the Chinese locale and uses it only if it has a
        // country name. Admin area and locality are appended as they are. For example, a match at
        // 10.5, 20.25 gives "Country,Area,City|10.5,20.25". Any exception yields "". Only a
        // non-empty result is saved and sent to the game.
        String locationInfo = "";
        try {
            Geocoder gcd = new Geocoder(context, Locale.CHINA);
            List<Address> addresses =  location != null?  gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1): null;
            if (addresses != null && addresses.size() > 0) {
                // 获取详细地址信息
                Address address = addresses.get(0);
                if(address != null && !TextUtils.isEmpty(address.getCountryName())) {
                    locationInfo = address.getCountryName() + "," + address.getAdminArea() + "," + address.getLocality();
                    String coordinates = location.getLatitude() + "," + location.getLongitude();
                    locationInfo += ("|"+coordinates);
                    QfqPreferencesUtil.putString(context,"first_location_address",locationInfo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(!TextUtils.isEmpty(locationInfo)){
            sendAddressToJs(locationInfo);
        }

        return locationInfo;
    }

    /**
     * Starts the system location settings for a result with the given request code.
     * createLocationSettingsIntent, by contrast, only builds the intent.
     */
    public void openLocationSettings(Activity activity,int requestCode) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivityForResult(intent, requestCode);
    }

    public void observeAddress(LifecycleOwner owner, Observer<String> observer){
        addressLiveData.observe(owner,observer);
    }

    /**
     * Sends the address as arg1 of getLocationAddress on the passive interface. It is dropped
     * while the bridge is not initialized.
     */
    public void sendAddressToJs(String address){
        String message = "====:"+address;
        EgretBridge.getInstance().sendPassiveToJs("qfqPassiveSendToJS", "QFQ2019", "getLocationAddress", address);
    }

    /**
     * setValue must be called on the main thread, so other threads use postValue, which delivers
     * later on the main thread.
     */
    public void postAddress(String value){
        if (Looper.myLooper() == Looper.getMainLooper()) {
            addressLiveData.setValue(value);
        } else {
            addressLiveData.postValue(value);
        }
    }

    public void removeObserver(LifecycleOwner owner){
        addressLiveData.removeObservers(owner);
    }

    /**
     * Set by the first fallback request in getLocationInfo and kept afterwards.
     */
    private LocationListener locationListener;


}
