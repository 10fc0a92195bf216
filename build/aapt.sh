#!/bin/sh
# Android build step for Maven, run in generate-sources. Unpacks the AARs that Maven copied into
# target/aar, puts their classes into target/classes (so they are on the compile and test
# classpath), and runs Debian's aapt over the app's and the AARs' resources: R.java for
# com.sb.magnifier and each library package goes to target/generated-sources/r, and the compiled
# resources that Robolectric reads to target/resources.ap_.
set -e
cd "$(dirname "$0")/.."
t=target
res="-S src/main/res"
pkgs=""
mkdir -p $t/classes $t/generated-sources/r
for aar in $t/aar/*.aar; do
    dir=$t/aar/$(basename "$aar" .aar)
    rm -rf "$dir"
    unzip -q "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $t/classes
    if [ -n "$(ls "$dir/res" 2>/dev/null)" ]; then
        res="$res -S $dir/res"
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" \
    -J $t/generated-sources/r -F $t/resources.ap_
