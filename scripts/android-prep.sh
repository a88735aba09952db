#!/usr/bin/env bash
# Unzips the AARs that maven-dependency-plugin copied to target/aars, puts their classes on the
# class path (target/classes), compiles the app's res/ together with every AAR's res/ using
# Debian's aapt (v1), generates the R classes of the library packages (with the final ids),
# checks the committed app R.java against what aapt assigned, and writes Robolectric's
# test_config.properties.
# The stand-ins' resources (stubs/res) are compiled with the app's.
# Usage: android-prep.sh BASEDIR TARGETDIR     (run by exec-maven-plugin in generate-sources)
set -euo pipefail
base=$1 target=$2
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest=$base/src/main/AndroidManifest.xml
aars=$target/aar                       # one folder per AAR
gen=$target/generated-sources/r        # compiled: aapt.r.R (complete) + per-package R subclasses
apk=$target/res/resources.ap_
# Packages whose R the code uses but that no AAR here provides (lib_base, the DevUtils and kwad stand-ins):
extra_r_pkgs=${EXTRA_R_PACKAGES:-com.brasaria.smart.lib_base:dev.utils:com.kwad.sdk}

command -v aapt >/dev/null || { echo "android-prep.sh: aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "android-prep.sh: $fw not found: apt-get install -y android-framework-res" >&2; exit 1; }

# unzip: Debian's unzip if present, else python3's zipfile
unz() { if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2";
        else python3 -m zipfile -e "$1" "$2"; fi; }

mkdir -p "$aars" "$target/classes"
for f in "$target"/aars/*.aar; do
  d=$aars/$(basename "$f" .aar)
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unz "$f" "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unz "$j" "$target/classes"; done
    # aapt2-isms that aapt v1 rejects: <id name=".."/> shorthand, and declare-styleable entries that
    # re-declare the format of a framework attribute (constraintlayout: <attr format="float" name="android:alpha"/>)
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i \
        -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' {} +
      # aapt v1 rejects a forward @id/x reference that precedes its @+id/x: declare every id used
      # (minus those its values/ already declare: a duplicate <item type="id"> is an error too)
      ids=$(comm -23 <(grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$d/res" | sed 's#.*/##' | LC_ALL=C sort -u) \
                     <(grep -rhoE '<item [^>]*type="id"[^>]*>' "$d/res" --include='*.xml' \
                         | sed -n 's/.*name="\([^"]*\)".*/\1/p' | LC_ALL=C sort -u) || true)
      if [ -n "$ids" ]; then
        mkdir -p "$d/res/values"
        { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
          printf '  <item type="id" name="%s"/>\n' $ids; echo '</resources>'; } > "$d/res/values/aapt1_ids.xml"
      fi
    fi
    touch "$d"
  fi
done

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
committed=$base/src/main/java/${app_pkg//.//}/R.java

# Skip aapt when nothing it reads changed (keeps javac from recompiling the R classes)
stamp=$target/res/.inputs
inputs=$( { echo "$extra_r_pkgs ${R_CHECK_SKIP_TYPES:-}"; sha1sum "$0";
            find "$base/src/main/res" $( [ -d "$base/stubs/res" ] && echo "$base/stubs/res" ) "$manifest" "$target/aars" $( [ -f "$committed" ] && echo "$committed" ) \
                 $( [ -d "$base/src/main/assets" ] && echo "$base/src/main/assets" ) \
                 -type f -printf '%p %s %T@\n' | LC_ALL=C sort; } | sha1sum)
props=$target/test-classes/com/android/tools/test_config.properties
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$inputs" ] && [ -f "$props" ]; then
  echo "android-prep.sh: resources up to date"; exit 0
fi
rm -rf "$gen" "$target/res"; mkdir -p "$gen" "$target/res"

res_args=(-S "$base/src/main/res")
[ -d "$base/stubs/res" ] && res_args+=(-S "$base/stubs/res")
pkgs=()
for d in "$aars"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then
    res_args+=(-S "$d/res")
  fi
  # every library that has resources (non-empty R.txt) gets its own R class
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$app_pkg" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" $(tr ':' '\n' <<<"$extra_r_pkgs") | sort -u | paste -sd:)

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

# aapt writes ONE complete R (every resource, final ids) into an internal package; each
# library package (and the app package, if it has no committed R.java) gets an R whose inner
# classes are empty subclasses of it. Static fields are inherited (javac/kotlinc resolve them,
# and getstatic from library bytecode resolves through the superclass), so javac compiles one
# big R instead of one per library, and aapt does not write 40 copies of it (--extra-packages).
base_pkg=aapt.r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$fw" "${res_args[@]}" "${assets[@]}" \
  --custom-package "$base_pkg" -J "$gen" -F "$apk"
base_r=$gen/${base_pkg//.//}/R.java
sed -i 's/public static final class /public static class /' "$base_r"
classes=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$base_r")
r_pkgs=$extra
[ -f "$committed" ] || r_pkgs="$r_pkgs:$app_pkg"
for p in ${r_pkgs//:/ }; do
  f=$gen/${p//.//}/R.java; mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"
    for c in $classes; do echo "  public static final class $c extends $base_pkg.R.$c {}"; done
    echo "}"; } > "$f"
done

# The app commits its own R.java (fixed ids): check that public.xml made aapt agree with it.
if [ -f "$committed" ]; then
  # "type.name value" pairs (decimal) from both files; every committed id must match
  ids() { LC_ALL=C awk 'function dec(h,  i,c,v) { v=0; h=tolower(substr(h,3));
              for (i=1;i<=length(h);i++) { c=index("0123456789abcdef",substr(h,i,1))-1; v=v*16+c }
              return v }
            /static (final )?class/ {t=$NF == "{" ? $(NF-1) : $NF}
            /static final int [A-Za-z0-9_]+ *=/ { n=$5; sub(/=.*/,"",n); v=$0; sub(/.*= */,"",v);
              sub(/;.*/,"",v); if (v ~ /^0x/) v=dec(v); print t "." n, v }' "$1" | LC_ALL=C sort; }
  # aapt v1 hard-requires attr to be type 0x01 ("First type is not attr!"), so committed attr
  # ids (0x7f04....) and anim ids (0x7f01....) cannot be reproduced: they are not pinned in
  # public.xml and not checked here (the app code does not use R.attr/R.anim/R.styleable).
  skip=${R_CHECK_SKIP_TYPES:-attr anim}
  missing=$(LC_ALL=C join -a1 -e MISSING -o 0,1.2,2.2 <(ids "$committed") <(ids "$base_r") \
            | awk -v skip=" $skip " '{ t=$1; sub(/\..*/,"",t) } index(skip, " " t " ") == 0 && $2 != $3')
  if [ -n "$missing" ]; then
    echo "android-prep.sh: committed R.java ids differ from aapt's (type.name committed aapt):" >&2
    echo "$missing" | head -50 >&2
    exit 1
  fi
fi

# Robolectric (binary resources) reads this from the test class path
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$apk
android_custom_package=$app_pkg
PROPS
echo "$inputs" > "$stamp"
echo "android-prep.sh: $(( ${#res_args[@]} / 2 )) res dirs, R for: $extra"
