package com.dortania.manager.my_interfaces;

import com.google.android.gms.maps.model.LatLng;

/**
 * An interface to interpolate lat/lng value between two LatLng instances by a value between zero
 * and one.
 */
public interface LatLngInterpolator {

    /**
     * Interpolate lat/lng value between two LatLng instances by a value between zero and one that
     * represents the point in between the lat/lngs that is a ratio of distanceMoved over
     * totalDistance.
     *
     * @param distanceMoved representing the distance along the line towards the final point between the
     *                      points.
     * @param from          point LatLng of the starting point
     * @param to            point LatLng of the end point
     * @return interpolated value of the lat/lng between the from and to points based on the distanceMoved
     * percentage of the distance towards the final point
     */
    LatLng interpolate(float distanceMoved, LatLng from, LatLng to);

    class Spherical implements LatLngInterpolator {

        @Override
        public LatLng interpolate(float distanceMoved, LatLng from, LatLng to) {
            double fromLat = Math.toRadians(from.latitude);
            double fromLng = Math.toRadians(from.longitude);
            double toLat = Math.toRadians(to.latitude);
            double toLng = Math.toRadians(to.longitude);
            double cosFromLat = Math.cos(fromLat);
            double cosToLat = Math.cos(toLat);

            // Computes Spherical interpolation coefficients.
            double angle = this.computeAngleBetween(fromLat, fromLng, toLat, toLng);
            double sinAngle = Math.sin(angle);
            if (sinAngle < 1E-6) {
                return from;
            }
            double a = Math.sin((1 - distanceMoved) * angle) / sinAngle;
            double b = Math.sin(distanceMoved * angle) / sinAngle;

            // Converts from polar to vector and interpolate.
            double x = a * cosFromLat * Math.cos(fromLng) + b * cosToLat * Math.cos(toLng);
            double y = a * cosFromLat * Math.sin(fromLng) + b * cosToLat * Math.sin(toLng);
            double z = a * Math.sin(fromLat) + b * Math.sin(toLat);

            // Converts interpolated vector back to polar.
            double lat = Math.atan2(z, Math.sqrt(x * x + y * y));
            double lng = Math.atan2(y, x);
            return new LatLng(Math.toDegrees(lat), Math.toDegrees(lng));
        }

        private double computeAngleBetween(double fromLat, double fromLng, double toLat, double toLng) {
            // Haversine's formula
            double dLat = fromLat - toLat;
            double dLng = fromLng - toLng;
            return 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(dLat / 2), 2) +
                    Math.cos(fromLat) * Math.cos(toLat) * Math.pow(Math.sin(dLng / 2), 2)));
        }
    }

    /**
     * Uses linear interpolation method to calculate the interpolated lat/lng. Less computationally
     * complex than Spherical interpolation.
     */
    class Linear implements LatLngInterpolator {

        /**
         * {@inheritDoc}
         */
        @Override
        public LatLng interpolate(float distanceMoved, LatLng from, LatLng to) {
            double lat = (to.latitude - from.latitude) * distanceMoved + from.latitude;
            double lng = (to.longitude - from.longitude) * distanceMoved + from.longitude;
            return new LatLng(lat, lng);
        }
    }

    /**
     * Uses linear fixed interpolation method to calculate the interpolated lat/lng.
     */
    class LinearFixed implements LatLngInterpolator {

        /**
         * {@inheritDoc}
         */
        @Override
        public LatLng interpolate(float distanceMoved, LatLng from, LatLng to) {
            double lat = (to.latitude - from.latitude) * distanceMoved + from.latitude;
            double lng = (to.longitude - from.longitude);
            // Take the shortest path across the 180th meridian.
            if (Math.abs(lng) > 180) {
                lng -= Math.signum(lng) * 360;
            }
            lng = lng * distanceMoved + from.longitude;
            return new LatLng(lat, lng);
        }
    }
}
