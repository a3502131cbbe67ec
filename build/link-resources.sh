#!/usr/bin/env bash
# Called by Maven in generate-sources: unpacks every AAR that target/aars.txt lists (classes into
# target/classes), links the app's and the AARs' resources with Debian's aapt v1 into R classes
# and target/resources.ap_, and tells Robolectric where the manifest and resources are.
set -euo pipefail
target=$1
framework=$2
work=$target/aars
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work/ids/values" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

res=(-S src/main/res)
packages=()
IFS=: read -ra aars < "$target/aars.txt" || true  # the list has no closing newline
for aar in "${aars[@]}"; do
    dir=$work/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
    done
    if [ -d "$dir/res" ]; then
        # aapt v1 takes neither <id name="x"/> nor format= on android: attrs in styleables.
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i \
            -e 's/<id name=/<item type="id" name=/g' \
            -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
            -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
        res+=(-S "$dir/res")
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # androidx.cardview's R is the hand-written one in src/main/java, pinned by public.xml.
    if [ -n "$package" ] && [ "$package" != androidx.cardview ]; then
        packages+=("$package")
    fi
done
rm -rf "$target/classes/META-INF"

# Library layouts use ids declared in other libraries: declare every id that any layout names.
{
    echo '<resources>'
    grep -rhoE '@\+?id/[A-Za-z0-9_]+' src/main/res "$work"/*/res 2>/dev/null | sed 's/.*\///' | sort -u |
        sed 's/.*/    <item type="id" name="&"\/>/'
    echo '</resources>'
} > "$work/ids/values/ids.xml"
res+=(-S "$work/ids")

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    "${res[@]}" -A src/main/assets --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.bralavik.gitinpractice
EOF
