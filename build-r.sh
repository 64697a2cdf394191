#!/bin/bash
# Run by Maven before compiling: unpacks the copied AARs' classes into target/classes, makes R for
# the app and every library package with Debian's aapt, and points Robolectric at the result.
set -e
cd "$(dirname "$0")"
out=target/aar-unpacked
rm -rf $out target/generated-sources/r
mkdir -p $out target/classes target/generated-sources/r target/test-classes/com/android/tools
res=()
packages=()
for aar in target/aars/*.aar; do
    dir=$out/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d target/classes -x 'META-INF/*'
    done
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    if [ -d "$dir/res" ]; then
        # aapt 1 does not know these newer forms.
        find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
            -e 's/<id name=/<item type="id" name=/g' \
            -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
        find "$dir/res" -path '*layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
        res+=(-S "$dir/res")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
    -J target/generated-sources/r -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=wifi.nineteen.qthree
PROPS
