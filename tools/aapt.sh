#!/bin/sh
# Makes R.java and the resource apk from the manifest and res/ with Debian's aapt (v1).
# usage: aapt.sh MANIFEST RES_DIR OUT_DIR [ASSETS_DIR]
set -eu
manifest=$1; res=$2; out=$3; assets=${4:-}
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
set --
if [ -n "$assets" ] && [ -d "$assets" ]; then set -- -A "$assets"; fi
tmp="$out/aapt-tmp"; rm -rf "$tmp"; mkdir -p "$tmp/r" "$out/r"
aapt package -f -m --auto-add-overlay -M "$manifest" -S "$res" -I "$fw" \
  -J "$tmp/r" -F "$out/resources.ap_" --output-text-symbols "$out" "$@"
# R.java is copied only when it changed, so javac does not recompile everything each build.
(cd "$tmp/r" && find . -name '*.java') | while read -r f; do
  mkdir -p "$out/r/$(dirname "$f")"; cmp -s "$tmp/r/$f" "$out/r/$f" || cp "$tmp/r/$f" "$out/r/$f"; done
rm -rf "$tmp"
