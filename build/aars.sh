#!/bin/bash
# Puts the AAR dependencies on the class path and makes R with Debian's aapt.
# Maven copies the AARs into target/aars/{main,test} (maven-dependency-plugin); this script unpacks
# each one, puts its classes.jar (and libs/*.jar) into target/classes (test AARs: target/aar-test-classes),
# then runs aapt over the app's resources and every AAR's resources, which writes R.java for the
# app's packages and for each AAR's package, and the resource apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar-test-classes $T/generated-sources/r $T/aars/x

unpack() { # aar dir, classes dir
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        [ "$1" = $T/aars/test ] && [ -e $T/aars/main/$(basename "$aar") ] && continue
        name=$(basename "$aar" .aar)
        x=$T/aars/x/$name
        if [ ! -e "$x/.done" ]; then
            rm -rf "$x" && mkdir -p "$x"
            unzip -qo "$aar" -d "$x"
            for jar in "$x"/classes.jar "$x"/libs/*.jar; do
                [ -e "$jar" ] && unzip -qo "$jar" -d "$2" 2>/dev/null
            done
            touch "$x/.done"
        fi
        echo "$x"
    done
}

unpack $T/aars/test $T/aar-test-classes > /dev/null
res_args=()
packages=(com.renrano.gb)
for x in $(unpack $T/aars/main $T/classes); do
    if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
        res_args+=(-S "$x/res")
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
        packages+=("$pkg")
    fi
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
    -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"

mkdir -p $T/aar-test-classes/com/android/tools
cat > $T/aar-test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.lejutao
PROPS
