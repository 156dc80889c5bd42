#!/usr/bin/env bash
# Runs in Maven's generate-sources phase, after the AAR libraries were copied to target/aars.
# Unpacks each AAR, puts its classes (classes.jar and libs/*.jar) into target/classes, where javac
# and surefire see them, and compiles the app's and the libraries' resources with Debian's aapt
# into the R classes (target/generated-sources/aapt) and the resource apk that Robolectric loads.
# Its argument is the android-all jar in the local Maven repository.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar $T/generated-sources/aapt
mkdir -p $T/aar $T/classes $T/generated-sources/aapt $T/classes/com/android/tools
res=() old_res=() pkgs=()
for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt v1 rejects three forms used in newer AARs; the unpacked copies are rewritten.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
        find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
        # The old com.android.support resources come last.
        if [[ $name == support-* ]]; then old_res+=(-S "$dir/res"); else res+=(-S "$dir/res"); fi
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    # androidx.cardview.R is kept by hand in src/main/java with pinned ids.
    if [ -s "$dir/R.txt" ] && [ "$pkg" != androidx.cardview ]; then pkgs+=("$pkg"); fi
done
rm -rf $T/classes/META-INF
# The project keeps its own NetworkImageView (src/main/java) in place of Volley's.
rm -f $T/classes/com/android/volley/toolbox/NetworkImageView*.class
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res[@]}" "${old_res[@]}" -A src/main/assets \
    -J $T/generated-sources/aapt --extra-packages "$extra" -F $T/resources.ap_
# The tests' plain class path gets android-all without Build$VERSION (see pom.xml).
if [ ! -f $T/android-all-junit.jar ]; then
    cp "$1" $T/android-all-junit.jar
    zip -q -d $T/android-all-junit.jar 'android/os/Build$VERSION.class'
fi
# Robolectric finds the app through this file on the test class path.
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=ro.welnobex.android
PROPS
