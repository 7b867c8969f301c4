#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to TARGET/aars (their classes go to TARGET/classes), then has
# aapt make R for the app and for every library package, and the resource APK Robolectric loads.
# Usage: resources.sh TARGET FRAMEWORK_RES_APK
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)

res_args=(-S "$base/src/main/res")
packages=""
mkdir -p "$target/classes" "$target/generated-sources/r"
for aar in "$target"/aars/*.aar; do
    rm -rf "${aar%.aar}"
    unzip -q -o "$aar" -d "${aar%.aar}"
done
# The data-binding stand-in's resources join as a library of their own.
for dir in "$base/stubs/databinding-library" "$target"/aars/*/; do
    dir=${dir%/}
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
    for jar in "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
    done
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$package" ] && packages="$packages${packages:+:}$package"
done

aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    "${res_args[@]}" \
    -I "$framework" \
    --extra-packages "$packages" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_"
