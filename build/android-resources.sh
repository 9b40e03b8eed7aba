#!/usr/bin/env bash
# Called by Maven in generate-sources: unpacks the AARs that Maven resolved (their classes into
# target/classes, test-only ones into target/test-classes), runs aapt once to make the R classes
# and the resource APK, and writes Robolectric's test_config.properties.
set -eu
framework_res=$1
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
mkdir -p "$target/aars" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

list() { tr ':' '\n' < "$1" | sed '/^$/d'; }

res_args=()
packages=()
while IFS= read -r aar || [ -n "$aar" ]; do
    # Named with the group's last part too: android.arch.core and android.arch.lifecycle both
    # have a runtime-1.1.1.aar.
    dir=$target/aars/$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")-$(basename "$aar" .aar)
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
        done
        # The data binding library's ViewDataBinding is replaced by stubs/android (see README).
        rm -f "$target"/classes/android/databinding/ViewDataBinding*.class
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$package" ] && packages+=("$package")
done < <(list "$target/aars-compile.txt")

while IFS= read -r aar || [ -n "$aar" ]; do
    grep -qF "$aar" "$target/aars-compile.txt" && continue
    dir=$target/aars-test/$(basename "$aar" .aar)
    [ -d "$dir" ] && continue
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d "$target/test-classes"
    fi
done < <(list "$target/aars-test.txt")

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -I "$framework_res" \
    -S "$base/src/main/res" "${res_args[@]}" \
    --custom-package com.framgia.wsm \
    --extra-packages "$extra" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.framgia.wsm
PROPS
