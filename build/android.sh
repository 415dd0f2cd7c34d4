#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files: their classes go to target/aar-classes,
# which kotlinc is given (it leaves its own output folder off its class path), and are copied to
# target/classes, where javac and the tests find them. Then turns src/main/res and the res of every AAR
# into R.java (the app's package, each library package and ir.braderix.extensions) and the resource
# apk that Robolectric reads in its default (binary) mode, through
# com/android/tools/test_config.properties on the test class path.
set -euo pipefail
target=$1
top=$(pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aar-classes" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
for file in "$target"/aar-files/*.aar; do
  aar="$target/aars/$(basename "$file" .aar)"
  if [ "$aar" -nt "$file" ]; then continue; fi
  rm -rf "$aar" && mkdir -p "$aar" && (cd "$aar" && jar xf "$top/$file")
  # aapt (unlike aapt2) refuses a format on a framework attribute that a styleable names again.
  if [ -d "$aar/res/values" ]; then
    sed -i 's/<attr format="[a-z|]*" name="android:/<attr name="android:/g' "$aar"/res/values/values.xml
  fi
  for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
    if [ -f "$jar" ]; then (cd "$target/aar-classes" && jar xf "$top/$jar"); fi
  done
done
cp -r "$target/aar-classes/." "$target/classes/"
res=(-S src/main/res)
packages=ir.braderix.extensions
for aar in "$target"/aars/*; do
  if [ ! -d "$aar/res" ]; then continue; fi
  res+=(-S "$aar/res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  packages="$packages:$package"
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -I "$framework" -M src/main/AndroidManifest.xml "${res[@]}" \
  --extra-packages "$packages" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/$target/resources.ap_
android_merged_assets=$top/src/main/assets
android_custom_package=ir.braderix.pizzato
PROPS
