#!/usr/bin/env bash
# Build step run by Maven (generate-sources): copies the sources that README does not leave out,
# unpacks the AARs onto the class paths and makes the R classes and resources.ap_ with aapt.
set -euo pipefail
framework=$1
root=$(cd "$(dirname "$0")/.." && pwd)
target=$root/target
cd "$root"

# Sources: everything under src/main/java but the files README names as left out.
sed -n '/^## Left out of the build/,/^## /p' README.md | sed -n 's/^- `\(src\/main\/java\/[^`]*\)`.*/\1/p' \
    | sed 's|^src/main/java/||' | sort -u > "$target/left-out.txt"
rm -rf "$target/src-main" && mkdir -p "$target/src-main"
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' \
    | grep -vxFf "$target/left-out.txt" | xargs -r cp --parents -t "$target/src-main")

# AARs: classes onto the main or test class path, resources and R.txt kept for aapt.
unpack() {
    local dir=$1 classes=$2
    mkdir -p "$classes"
    for aar in "$target/aars/$dir"/*.aar; do
        [ -e "$aar" ] || continue
        local name out
        name=$(basename "$aar" .aar)
        out=$target/aar/$name
        [ -e "$out/.done" ] && continue
        rm -rf "$out" && mkdir -p "$out" && unzip -q -o "$aar" -d "$out"
        [ -e "$out/classes.jar" ] && unzip -q -o "$out/classes.jar" -d "$classes" || true
        for jar in "$out"/libs/*.jar; do [ -e "$jar" ] && unzip -q -o "$jar" -d "$classes"; done
        if [ -d "$out/res" ]; then
            # aapt v1 (API 29) reads neither <id name=".."/> nor attributes newer than its framework.
            find "$out/res" -maxdepth 1 -type d -regex '.*-v3[0-9].*' -exec rm -rf {} +
            { grep -rlE '<id name=|android:lStar' "$out/res" || true; } | xargs -r sed -i -E \
                -e 's|<id name="([^"]*)"\s*/>|<item name="\1" type="id"/>|g' \
                -e 's|<id name="([^"]*)"\s*>\s*</id>|<item name="\1" type="id"/>|g' \
                -e '/<attr name="android:lStar"\s*\/>/d' -e '/<item name="android:lStar">/d' -e 's/ android:lStar="[^"]*"//g'
        fi
        touch "$out/.done"
    done
}
unpack main "$target/classes"
unpack test "$target/test-classes"

# R classes: the app's package, the other packages the code imports R from, and each library's.
packages=cz.lanvonix.android:cz.lanvonix.android.core:cz.lanvonix.android.shared:cz.lanvonix.android.shared.presentation.ui
packages=$packages:cz.lanvonix.android.features.product:cz.lanvonix.android.features.profile
packages=$packages:cz.lanvonix.android.features.offerdetail:cz.lanvonix.android.features.article
res_args=(-S src/main/res)
for aar in "$target/aars/main"/*.aar; do
    out=$target/aar/$(basename "$aar" .aar)
    [ -d "$out/res" ] && res_args+=(-S "$out/res")
    if [ -s "$out/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)
        packages=$packages:$pkg
    fi
done
rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$framework" \
    -J "$target/generated-sources/r" --extra-packages "$packages" -F "$target/resources.ap_"
