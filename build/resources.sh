#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied, puts their
# classes on the class paths (target/classes, test-only ones in target/test-classes), rewrites their
# resources for Debian's aapt 1, and makes R for the app and every library package, the resource apk
# and the test config that tells Robolectric where both live.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p $t/aar $t/libres $t/classes $t/test-classes/com/android/tools $t/generated-sources/r

unpack() { # aar, class folder
  local d=$t/aar/$(basename "$1" .aar)
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$2" -x module-info.class 'META-INF/*' 2>/dev/null || [ $? = 11 ]; fi
  done
  return 0
}

res=() packages=()
for a in $t/aars/*.aar; do
  unpack "$a" $t/classes
  d=$t/aar/$(basename "$a" .aar)
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    python3 build/fixres.py "$d/res" "$t/libres/${d##*/}"
    res+=(-S "$t/libres/${d##*/}")
  fi
done
for a in $t/test-aars/*.aar; do
  [ -f "$t/aars/${a##*/}" ] || unpack "$a" $t/test-classes
done

quiet() { "$@" 2> >(grep -v 'ResourceType W\|Package not found' >&2); }
quiet aapt package -f -x -M build/android-extras/AndroidManifest.xml -S build/android-extras/res -I $fw -F $t/android-extras.apk
extra=$(IFS=:; echo "io.melrafen:${packages[*]}")
quiet aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -I $fw -I $t/android-extras.apk \
  --extra-packages "$extra" -J $t/generated-sources/r -F $t/resources.apk

cat > $t/test-classes/com/android/tools/test_config.properties <<EOP
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.apk
android_custom_package=com.beldeno.cashme
EOP
