#!/bin/sh
# Makes R for the app, for the base library (com.dratalio.library.common) and for every Android
# library with one aapt 1 call, the resource package Robolectric loads (target/resources.ap_), and
# the test_config.properties that points Robolectric at it.
set -e
app=$(cd "$(dirname "$0")" && pwd); root=$(dirname "$app"); libs=$root/android-libs/target/lib-res; out=$app/target
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
S=""; for d in "$libs"/*/res; do S="$S -S $d"; done
pkgs=$(cut -d: -f2 "$libs/packages.txt" | sort -u | tr '\n' ':')com.dratalio.library.common
aapt package -f -m --auto-add-overlay -J "$out/generated-sources/r" -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" $S --extra-packages "$pkgs" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.privalio.oil
EOT
