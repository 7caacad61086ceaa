#!/usr/bin/env bash
# Run by maven-antrun in generate-sources, after maven-dependency-plugin copied the AARs to
# target/aar/{main,test}/*.aar. Unzips each AAR to a folder of its own, then runs aapt v1:
# R.java for the app package and every library package that has resources, the resources apk,
# and Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
base=$1; target=$2; pkg=$3; own=${4:-}   # own: more packages of the app itself that need a full R (a:b:c)
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw missing: apt-get install -y android-framework-res" >&2; exit 1; }

for aar in "$target"/aar/main/*.aar "$target"/aar/test/*.aar; do
  [ -e "$aar" ] || continue
  d=${aar%.aar}; [ -d "$d" ] && continue
  rm -rf "$d.tmp"; mkdir -p "$d.tmp"
  if command -v unzip >/dev/null; then unzip -q -o "$aar" -d "$d.tmp"; else (cd "$d.tmp" && jar xf "$aar"); fi
  # aapt v1 rejects these aapt2 forms found in AAR values: <id name=".."/>, a format on an android: attr and
  # core's android:lStar (API 31): it becomes an app attr android_lStar, the styleable name core's classes read
  find "$d.tmp" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' {} +
  # ... and a forward @id/ reference in a layout: make it @+id/
  [ -d "$d.tmp/res" ] && find "$d.tmp/res" -name '*.xml' -not -path '*/res/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  mv "$d.tmp" "$d"
done

gen=$target/generated-sources/r; apk=$target/resources.ap_
rm -rf "$gen"; mkdir -p "$gen"
res=(-S "$base/src/main/res"); libs=()
for d in $(ls -d "$target"/aar/main/*/ | sort); do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && libs+=("$d")
done
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
# one link of app + library resources (leftmost -S wins; --auto-add-overlay adds what only a library has)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I "$fw" -J "$gen" --output-text-symbols "$target" ${own:+--extra-packages "$own"} -F "$apk"

# R for each library package: only the names in the library's own R.txt, with the final values
# from target/R.txt (as the Android Gradle plugin does; aapt --extra-packages would copy the whole R per package)
declare -A pkgtxt
for d in "${libs[@]}"; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$pkg" ] && pkgtxt[$p]+="$d/R.txt "
done
for p in "${!pkgtxt[@]}"; do
  mkdir -p "$gen/${p//.//}"
  # shellcheck disable=SC2086
  cat ${pkgtxt[$p]} | awk -v pkg="$p" '
    FNR == NR { v = $4; if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v) } val[$2 " " $3] = v; next }
    { k = $2 " " $3; if (k in done) next; done[k] = 1; if (!(k in val)) { missing++; next }
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " val[k] ";\n" }
    END { printf "package %s;\n\npublic final class R {\n", pkg
          for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}"
          if (missing) printf "aapt.sh: %s: %d names of its R.txt are not in the linked resources\n", pkg, missing > "/dev/stderr" }
  ' "$target/R.txt" - > "$gen/${p//.//}/R.java"
done

cfg=$target/test-classes/com/android/tools; mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$apk
android_custom_package=$pkg
PROPS
echo "aapt.sh: R for $pkg and ${#pkgtxt[@]} library packages, $(( ${#res[@]} / 2 )) res folders -> $apk"
