#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes onto the class path, res for aapt), then runs Debian's
# aapt once: R classes for the app, com.Dorvoto and each library, and the resource APK Robolectric loads.
set -euo pipefail
T=$1
B=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
RES=() PKGS=com.Dorvoto
for kind in main test; do
  for a in "$T"/aar/$kind/*.aar; do
    [ -e "$a" ] || continue
    d=$T/aar/x/$(basename "$a" .aar)
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
    out=$T/classes; [ $kind = test ] && out=$T/test-classes
    [ -f "$d/classes.jar" ] && unzip -qq -o "$d/classes.jar" -d "$out" -x "META-INF/*" 2>/dev/null || true
    [ $kind = test ] && continue
    [ -f "$d/classes.jar" ] && unzip -qq -o "$d/classes.jar" -d "$T/aar-classes" -x 'META-INF/*' 2>/dev/null || true
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      RES+=(-S "$d/res")
      PKGS=$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    fi
  done
done
printf '%s\n' "$PKGS" "${RES[@]}" > "$T/aapt-args.txt"
aapt package -f -m -J "$T/generated-sources/r" -M "$B/src/main/AndroidManifest.xml" \
  -S "$B/src/main/res" "${RES[@]}" $([ -d "$B/src/main/assets" ] && echo -A "$B/src/main/assets") --auto-add-overlay \
  --extra-packages "$PKGS" -I /usr/share/android-framework-res/framework-res.apk -F "$T/app.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$B/src/main/assets
android_resource_apk=$T/app.ap_
android_custom_package=com.DalraRen
P
