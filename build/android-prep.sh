#!/usr/bin/env bash
# android-prep.sh TARGET_DIR: the Android half of the Maven build (Maven can't use AARs itself).
#  1. unpacks each AAR that copy-dependencies put in TARGET/aars/{main,test}: its classes.jar and libs/*.jar
#     go into TARGET/classes (test AARs into TARGET/test-classes), its res/ is kept for aapt;
#  2. runs Debian's aapt over the app's res and every AAR's res: R for the app, every module package and
#     every AAR package (TARGET/generated-sources/r), the resource package TARGET/app.ap_;
#  3. writes R2 (ButterKnife's copy of R) for each module package;
#  4. writes com/android/tools/test_config.properties, which Robolectric reads to find the resources.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
modules="com.evrator.common com.evrator.module_message com.evrator.module_mine com.evrator.module_service com.prisarix.module_home com.prisarix.module_mall com.privaza.module_credential com.qiyukf.unicorn"
app_package=com.evrator.consultation

command -v aapt >/dev/null || { echo "aapt is missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework is missing: apt-get install -y android-framework-res" >&2; exit 1; }

work=$target/aar
mkdir -p "$work" "$target/classes" "$target/test-classes"
res_args=()
packages=()

unpack() { # unpack AAR into DIR, classes into CLASSES
  local aar=$1 dir=$2 classes=$3
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    touch "$dir/.done"
  fi
  # always (again): the compiler's incremental rebuild may clear target/classes
  if [ -f "$dir/classes.jar" ]; then
    (cd "$classes" && unzip -q -o "$dir/classes.jar" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ])
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && (cd "$classes" && unzip -q -o "$j" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]); done
    # an AAR built on the support library (the served SmartRefreshLayout) gets the AndroidX names
    if [ "$(unzip -p "$dir/classes.jar" '*.class' 2>/dev/null | grep -ac 'android/support/')" != 0 ]; then
      java "$(dirname "$0")/SupportToAndroidx.java" "$dir/classes.jar" "$classes"
    fi
  fi
}

fix_res() { # copy res with the fixes Debian's aapt (v1) needs
  local src=$1 dst=$2
  rm -rf "$dst"; cp -r "$src" "$dst"
  # <id name="x"/> is aapt2 syntax
  grep -rlE '<id name=' "$dst" 2>/dev/null | xargs -r sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' || true
  # format= on <attr name="android:..."> is refused by aapt v1
  grep -rl 'attr name="android:' "$dst" 2>/dev/null | xargs -r sed -i -E 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g; s#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:[^"]+")#<attr \1#g' || true
  return 0
}

ids_dir=$target/aar-ids/res/values
mkdir -p "$ids_dir"
: > "$target/aar-ids/ids.tmp"

for kind in main test; do
  [ -d "$target/aars/$kind" ] || continue
  for aar in "$target/aars/$kind"/*.aar; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar)
    if [ "$kind" = test ] && [ -f "$target/aars/main/$name.aar" ]; then continue; fi
    dir=$work/$name
    classes=$target/classes; [ "$kind" = test ] && classes=$target/test-classes
    unpack "$aar" "$dir" "$classes"
    [ "$kind" = test ] && continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      fix_res "$dir/res" "$dir/res-fixed"
      res_args+=(-S "$dir/res-fixed")
      grep -rhoE '@\+id/[A-Za-z0-9_]+' "$dir/res-fixed" | sed 's#@+id/##' >> "$target/aar-ids/ids.tmp" || true
    fi
    [ -n "$pkg" ] && packages+=("$pkg")
  done
done

{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  sort -u "$target/aar-ids/ids.tmp" | sed 's#.*#    <item type="id" name="&"/>#'
  echo '</resources>'
} > "$ids_dir/aar_ids.xml"

# the merged manifest a device has: the app's, with the components each AAR's manifest declares in its
# <application> (Picasso's and PictureSelector's providers, PictureSelector's screens) that the app's
# does not name already, ${applicationId} filled in
manifest=$target/merged/AndroidManifest.xml
mkdir -p "$target/merged"
main_aars=()
[ -d "$target/aars/main" ] && for aar in "$target/aars/main"/*.aar; do [ -f "$aar" ] && main_aars+=("$work/$(basename "$aar" .aar)/AndroidManifest.xml"); done
perl -0777 -e '
  my ($app, $id, @libs) = @ARGV;
  local $/; open my $f, "<", $app or die; my $m = <$f>; my $add = "";
  for my $lib (@libs) {
    open my $l, "<", $lib or next; my $x = <$l>;
    while ($x =~ m{(<(activity|activity-alias|provider|service|receiver)\b[^>]*?(?:/>|>.*?</\2>))}sg) {
      my $c = $1; my ($n) = $c =~ /android:name="([^"]+)"/;
      next if $m =~ /android:name="\Q$n\E"/ || $add =~ /android:name="\Q$n\E"/;
      $c =~ s/\$\{applicationId\}/$id/g; $add .= "        $c\n";
    }
  }
  $m =~ s{(\s*</application>)}{\n$add$1} if $add; print $m;
' "$base/src/main/AndroidManifest.xml" "$app_package" "${main_aars[@]}" > "$manifest.tmp"
if cmp -s "$manifest.tmp" "$manifest"; then rm "$manifest.tmp"; else mv "$manifest.tmp" "$manifest"; fi

gen=$target/generated-sources/r
stamp=$target/app.ap_
if [ -f "$stamp" ] && [ -d "$gen" ] && [ -z "$(find "$base/src/main/res" "$manifest" "$base/src/main/assets" "$target/aars" "$0" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  exit 0  # resources unchanged since the last aapt run
fi
rm -rf "$gen"; mkdir -p "$gen"
extra=$(printf '%s\n' $modules "${packages[@]}" | sort -u | grep -vx "$app_package" | paste -sd: -)
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" \
  -S "$base/src/main/res" "${res_args[@]}" -S "$target/aar-ids/res" \
  "${assets[@]}" \
  -I "$framework" \
  --extra-packages "$extra" \
  -J "$gen" -F "$target/app.ap_" 2> >(grep -v "libpng warning" >&2)

# R2: ButterKnife's copy of R, for the module packages
for m in $modules; do
  r=$gen/${m//.//}/R.java
  [ -f "$r" ] && sed 's/\bclass R\b/class R2/; s/\bR\.java\b/R2.java/' "$r" > "${r%R.java}R2.java"
done

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$target/app.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=$app_package
EOF
