#!/bin/sh
# Does here what Android's build does: unpacks the AARs that Maven copied to target/aar, puts
# their classes on the class path (target/classes), makes R and the resource APK with Debian's
# aapt, and tells Robolectric where the app's manifest and resources are.
set -e
t=$PWD/target
rm -rf "$t/aar-x" && mkdir -p "$t/aar-x" "$t/classes" "$t/gen" "$t/test-classes/com/android/tools"
res="-S src/main/res" pkgs=""
for a in $(find "$t/aar" -name '*.aar'); do
    d=$t/aar-x/$(echo "${a#$t/aar/}" | tr / _)
    unzip -qo "$a" -d "$d"
    [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d "$t/classes"
    if [ -d "$d/res" ]; then
        res="$res -S $d/res"
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/gen" \
    --extra-packages "${pkgs#:}" -F "$t/resources.ap_"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
    "$PWD/src/main/AndroidManifest.xml" "$t/resources.ap_" dalteza.hessah.myapplication \
    > "$t/test-classes/com/android/tools/test_config.properties"
