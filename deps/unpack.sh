#!/usr/bin/env bash
# Unpacks every AAR in aars/: classes.jar and libs/*.jar into classes/ (META-INF/*.kotlin_module
# kept, so kotlinc finds top-level functions), res/ and AndroidManifest.xml into aar/<name>/.
set -euo pipefail
rm -rf aar && mkdir -p aar classes
for f in aars/*.aar; do
  n=$(basename "$f" .aar)
  unzip -q -o "$f" -d "aar/$n"
  for j in "aar/$n/classes.jar" aar/"$n"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d classes; fi
  done
done
