#!/usr/bin/env bash
# Build step run by Maven in generate-resources: $1 is play-services-basement's AAR, $2 androidx.test:monitor's.
# Puts their classes on the class paths, fetches the four CDN files into fleet/vendor/ and packages the
# manifest and assets with Debian's aapt into the resource apk that Robolectric reads.
set -euo pipefail
mkdir -p target/classes target/test-classes/com/android/tools target/npm target/vendor/fleet/vendor
unzip -qo "$1" classes.jar -d target/basement && unzip -qo target/basement/classes.jar -d target/classes
unzip -qo "$2" classes.jar -d target/monitor && unzip -qo target/monitor/classes.jar -d target/test-classes
if [ ! -f target/vendor/fleet/vendor/maplibre-gl.css ]; then
  npm pack -q --pack-destination target/npm leaflet@1.9.4 maplibre-gl@4.7.1 > /dev/null
  tar -xzf target/npm/leaflet-1.9.4.tgz -C target/vendor/fleet/vendor --strip-components=2 \
    package/dist/leaflet.js package/dist/leaflet.css
  tar -xzf target/npm/maplibre-gl-4.7.1.tgz -C target/vendor/fleet/vendor --strip-components=2 \
    package/dist/maplibre-gl.js package/dist/maplibre-gl.css
fi
aapt package -f -M src/main/AndroidManifest.xml -A src/main/assets -A target/vendor \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
echo "android_resource_apk=$PWD/target/app.apk" > target/test-classes/com/android/tools/test_config.properties
