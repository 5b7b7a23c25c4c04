/*
 * Tracks ambient light from the device's default light sensor. register attaches a listener that
 * records the latest lux reading, getLux returns that reading, and unregister detaches the
 * listener. A single shared instance and its registered flag prevent double registration.
 */
package com.tencent.authsdk.camera2;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

public class LightSensorManager {
    private static LightSensorManager instance;
    private SensorManager sensorManager;
    private LightListener listener;
    /**
     * Set even when the device has no light sensor, so later register calls return early.
     */
    private boolean registered = false;

    private LightSensorManager(){

    }

    public static LightSensorManager getInstance() {
        if (instance == null) {
            instance = new LightSensorManager();
        }
        return instance;
    }

    public void register(Context context) {
        if (registered) {
            return;
        }
        registered = true;
        sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);

        if (sensor != null) {
            listener = new LightListener();
            sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void unregister() {
        if (!registered){
            return;
        }
        if (sensorManager == null) {
            return;
        }
        // The listener is kept after unregistering, so getLux keeps returning the last reading.
        registered = false;
        sensorManager.unregisterListener(listener);
    }

    /**
     * Returns -1 when no listener was ever created, that is, when there is no light sensor. Before
     * the first sensor event it returns 0.
     */
    public float getLux(){
        if (listener != null) {
            Log.d("lightlux", "lux : " + listener.lux);
            return listener.lux;
        } else {
            return -1f;
        }

    }

    private class LightListener implements SensorEventListener {

        private float lux;

        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            if (sensorEvent.sensor.getType() == Sensor.TYPE_LIGHT) {
                // For TYPE_LIGHT events, values[0] is the ambient light level in lux.
                lux = sensorEvent.values[0];
                Log.d("lightlux", "lux : " + lux);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {
        }
    };
}
