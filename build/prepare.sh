#!/usr/bin/env bash
# Run by the build (generate-sources): puts the Android libraries' classes on the class path, compiles
# the resources with Debian's aapt into R classes and the resource apk that Robolectric loads, and
# writes Robolectric's test config. Arguments: project dir, target dir, framework-res.apk.
set -euo pipefail
base=$1; target=$2; framework=$3
aars=$target/aars
mkdir -p "$aars" "$target/classes" "$target/test-classes/com/android/tools" "$target/src"

# Each AAR unpacked once; androidx.test's monitor goes to the test class path alone.
for aar in "$target"/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    [ -d "$aars/$name" ] || unzip -qo "$aar" -d "$aars/$name"
done
[ -f "$target/test-monitor.jar" ] || unzip -p "$target/aar-files/test/test-monitor.aar" classes.jar > "$target/test-monitor.jar"

# Each AAR's classes.jar (and any jar under libs/) into target/classes, once.
for dir in "$aars"/*/; do
    name=$(basename "$dir")
    stamp=$target/classes/.aar-$name
    [ -f "$stamp" ] && continue
    for jar in "$dir"classes.jar "$dir"libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
    done
    touch "$stamp"
done

# Jars written for the support library, jetified into target/classes once, as an Android build would.
for jar in "$target"/aar-files/jetify/*.jar; do
    [ -f "$jar" ] || continue
    stamp=$target/classes/.jetified-$(basename "$jar" .jar)
    [ -f "$stamp" ] && continue
    tmp=$target/jetify-$(basename "$jar" .jar)
    rm -rf "$tmp" && mkdir -p "$tmp" && unzip -qo "$jar" -d "$tmp"
    python3 "$base/build/jetify.py" "$tmp"
    cp -r "$tmp"/. "$target/classes/" && rm -rf "$tmp"
    touch "$stamp"
done

# Resources: the app's res over the libraries' res, one R per library package.
args=(-S "$base/src/main/res")
packages=()
for dir in "$aars"/*/; do
    [ -d "${dir}res" ] && args+=(-S "${dir}res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${dir}AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ -d "${dir}res" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" "${args[@]}" \
    -I "$framework" --extra-packages "$extra" \
    -J "$target/src" -F "$target/resources.ap_"
# Assets go into the apk by jar, not aapt: Debian's aapt refuses file names beyond ASCII, and the
# item pictures are named by their emoji (assets/fonts_144/<emoji>.webp).
[ -d "$base/src/main/assets" ] && jar -u -M -f "$target/resources.ap_" -C "$base/src/main" assets

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=co.elnelin.core
PROPS
