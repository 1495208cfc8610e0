#!/bin/sh
# Builds the compiled source tree: every file under SRC_ROOT except those named in LEFT_OUT
# (one path relative to SRC_ROOT a line, then a tab or spaces and the reason; # starts a comment).
# usage: link-sources.sh LEFT_OUT SRC_ROOT OUT_DIR
set -eu
list=$1; src=$(cd "$2" && pwd); out=$3
rm -rf "$out"; mkdir -p "$out"
skip=$(mktemp)
sed -e 's/#.*//' -e 's/[[:space:]].*//' "$list" | grep -v '^$' | sort -u > "$skip"
(cd "$src" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$skip.all"
missing=$(comm -13 "$skip.all" "$skip")
if [ -n "$missing" ]; then echo "left-out list names files that do not exist:" >&2; echo "$missing" >&2; exit 1; fi
comm -23 "$skip.all" "$skip" | while read -r f; do
  mkdir -p "$out/$(dirname "$f")"; ln -s "$src/$f" "$out/$f"; done
rm -f "$skip" "$skip.all"
