#!/usr/bin/env bash
# Explodes the AndroidX AARs that Maven copied, puts their classes on the class path
# (target/classes, test AARs into target/test-classes), and links the app's and the AARs'
# resources with Debian's aapt, which writes R for every package that the code imports R from.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aars
mkdir -p "$aars" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

explode() { # $1 aar file, $2 classes destination
  local name dir
  name=$(basename "$1" .aar)
  dir=$aars/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && (cd "$dir" && jar xf "$1")
    # aapt1 reads neither <id name=.../> in values nor API 31 attributes in styleables.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="android:lStar"[[:space:]]*/>##g' {} +
    fi
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$2" && jar xf "$jar")
  done
  true
}

for f in "$target"/aar-files/main/*.aar; do [ -f "$f" ] && explode "$f" "$target/classes"; done
for f in "$target"/aar-files/test/*.aar; do [ -f "$f" ] && explode "$f" "$target/test-classes"; done
rm -rf "$target/classes/META-INF/"*.kotlin_module.none 2>/dev/null || true

# Resources: the app's own, then each main AAR's, with R for each AAR's package and the extra
# packages the code imports R from.
res_args=(-S "$root/src/main/res")
packages=(app app.gla)
for f in "$target"/aar-files/main/*.aar; do
  [ -f "$f" ] || continue
  dir=$aars/$(basename "$f" .aar)
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
  "${res_args[@]}" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

# Robolectric reads the manifest and the resources from the linked package.
mkdir -p "$target/test-classes/com/android/tools"
printf 'android_resource_apk=%s\nandroid_custom_package=co.eltemex.veocam\n' "$target/resources.ap_" \
  > "$target/test-classes/com/android/tools/test_config.properties"
