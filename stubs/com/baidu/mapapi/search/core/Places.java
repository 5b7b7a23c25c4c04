/*
 * Stand-in for Baidu's geocoding and POI server, which can't be had here: it answers from the small list of places in
 * places.tsv beside this file (name, province, city, district, street, street number, latitude, longitude).
 */
package com.baidu.mapapi.search.core;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Places {
    /** How far from a place a point may lie and still be given its address, in metres. */
    public static final double NEAR = 2000;

    public final String name, province, city, district, street, streetNumber;
    public final LatLng location;

    private Places(String[] f) {
        name = f[0];
        province = f[1];
        city = f[2];
        district = f[3];
        street = f[4];
        streetNumber = f[5];
        location = new LatLng(Double.parseDouble(f[6]), Double.parseDouble(f[7]));
    }

    public String address() {
        return province + city + district + street + streetNumber;
    }

    private static List<Places> places;

    /** The place list, read once. */
    public static synchronized List<Places> all() {
        if (places != null) return places;
        List<Places> read = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                Places.class.getResourceAsStream("places.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.isEmpty() && !line.startsWith("#")) read.add(new Places(line.split("\t")));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        places = read;
        return places;
    }

    /** The listed place nearest to the point, if it lies within NEAR. */
    public static Places nearest(LatLng point) {
        Places best = null;
        double bestDistance = 0;
        for (Places p : all()) {
            double d = distance(point, p.location);
            if (d <= NEAR && (best == null || d < bestDistance)) {
                best = p;
                bestDistance = d;
            }
        }
        return best;
    }

    static double distance(LatLng a, LatLng b) {
        double rad = Math.PI / 180, dLat = (b.latitude - a.latitude) * rad, dLng = (b.longitude - a.longitude) * rad;
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(a.latitude * rad) * Math.cos(b.latitude * rad) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** Answers arrive later, on the main thread, as the SDK's do. */
    public static void answer(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
