#!/usr/bin/env bash
# Makes R.java (the app's and every AAR package's) and the binary resources apk that Robolectric
# loads, with Debian's aapt, from src/main/res and the res of the AARs that ../deps unpacked.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
gen=target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen"
args=(-S "$root/src/main/res")
pkgs=()
for d in "$root"/deps/target/aar/*/; do
  if [ ! -s "$d/R.txt" ]; then continue; fi
  if [ -d "$d/res" ]; then args+=(-S "$d/res"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F target/resources.ap_ \
  "${args[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
