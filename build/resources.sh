#!/usr/bin/env bash
# Resource step of the Maven build (run by maven-antrun-plugin in generate-sources).
# Unpacks each AAR that maven-dependency-plugin copied to target/aars, puts its classes on the
# class path, makes its res readable for Debian's aapt (v1), and compiles src/main/res with the
# libraries' res and src/main/assets into target/resources.ap_, generating every R class.
set -euo pipefail
target=$1
work=$target/aar
gen=$target/generated-sources/aapt
mkdir -p "$work" "$gen" "$target/classes" "$target/test-classes"
res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/$name
  rm -rf "$dir"
  unzip -q -o "$aar" -d "$dir"
  # The test libraries Robolectric brings go to the test class path only.
  case $name in
    monitor-*|espresso-idling-resource-*) classes=$target/test-classes ;;
    *) classes=$target/classes ;;
  esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 rejects three aapt2 forms: <id name>, format= on android: attrs, android:lStar.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -pi -e '
      s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
      s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g;
      s/<attr format="[^"]*"\s+(name="android:)/<attr $1/g;
      s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g;
    ' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"
