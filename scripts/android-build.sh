#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks each AAR that maven-dependency-plugin copied to
# target/aar/{main,test}, puts its classes into target/classes or target/test-classes, and links
# the resources (the AARs' and src/main/res, with src/main/assets) with aapt2 into
# target/resources.ap_, which Robolectric loads. The ids stay those of the committed R.java; the
# libraries' R classes go to target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
t=$top/target
pkg=com.zaldenex.bsu.qai.bloodsugarinfo
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$t/aar-x" "$t/res-work" "$t/generated-sources/r"
mkdir -p "$t/aar-x" "$t/res-work/java" "$t/generated-sources/r" "$t/classes" "$t/test-classes"
libs=()
pkgs=()
for scope in main test; do
    out=$t/classes
    [ $scope = test ] && out=$t/test-classes
    for aar in "$t/aar/$scope"/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        dir=$t/aar-x/$name
        mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$j" ] && (cd "$out" && jar xf "$j")
        done
        rm -rf "$out/META-INF"
        [ $scope = main ] || continue
        if [ -d "$dir/res" ]; then
            aapt2 compile --dir "$dir/res" -o "$t/res-work/$name.zip"
            libs+=("$t/res-work/$name.zip")
        fi
        if [ -s "$dir/R.txt" ]; then
            pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
        fi
    done
done

# One line per field of the committed R.java; style names have dots where the fields have '_'.
awk -v pkg=$pkg '
    /public static final class/ { type = $5 }
    /public static final int / {
        name = $5; id = $7; sub(/;/, "", id)
        if (type == "style") gsub(/_/, ".", name)
        print pkg ":" type "/" name " = " id
    }' "$top/src/main/java/${pkg//.//}/R.java" > "$t/res-work/stable-ids.txt"

aapt2 compile --dir "$top/src/main/res" -o "$t/res-work/app.zip"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt2 link -o "$t/resources.ap_" -I $framework --manifest "$top/src/main/AndroidManifest.xml" \
    --auto-add-overlay "${libs[@]}" -R "$t/res-work/app.zip" -A "$top/src/main/assets" \
    --stable-ids "$t/res-work/stable-ids.txt" --java "$t/res-work/java" --extra-packages "$extra"

# The app's own R is the committed one; only the libraries' R classes are compiled from here.
for p in ${extra//:/ }; do
    mkdir -p "$t/generated-sources/r/${p//.//}"
    cp "$t/res-work/java/${p//.//}/R.java" "$t/generated-sources/r/${p//.//}/"
done
