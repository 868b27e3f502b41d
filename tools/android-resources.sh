#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that Maven copied, puts their classes on the
# class path, and has Debian's aapt make R and the resource apk that Robolectric reads.
# Args: target-dir classes-dir test-classes-dir r-dir framework-res.apk
set -euo pipefail
out=$1; classes=$2; testClasses=$3; rdir=$4; framework=$5
mkdir -p "$rdir" "$classes" "$testClasses/com/android/tools"
for f in "$out"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$out/aar/$n
  [ -d "$d" ] && continue
  mkdir -p "$d"; unzip -qo "$f" -d "$d"
  case $n in androidx.test*) dest=$testClasses ;; *) dest=$classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$dest"; fi
  done
done
args=(); pkgs=com.melnovio.common:org.nordavik.nordavik:com.valtavo.base
for d in "$out"/aar/*; do
  # the old support library's attrs clash with androidx core's; only its classes are needed
  case $(basename "$d") in androidx.test*|com.android.support.*) continue ;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    args+=(-S "$d/res")
    pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -A src/main/assets -I "$framework" -J "$rdir" --extra-packages "$pkgs" -F "$out/resources.ap_"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\nandroid_custom_package=com.valtavo.ufo\n' \
  "$PWD/src/main/AndroidManifest.xml" "$out/resources.ap_" "$PWD/src/main/assets" \
  > "$testClasses/com/android/tools/test_config.properties"
