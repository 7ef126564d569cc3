#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (run in generate-sources, from the project root):
# unpacks the AARs copied by maven-dependency-plugin onto the class paths, compiles src/main/res with
# every AAR's res/ through Debian's aapt into R classes and a resource apk, and writes the
# test_config.properties that points Robolectric at them.
set -euo pipefail
framework_res=$1
t=target
stamp_now=$( { cat "$0" src/main/AndroidManifest.xml; ls $t/aar/main $t/aar/test; find src/main/res -type f -exec md5sum {} + | sort; } | md5sum)
if [ -f $t/android.stamp ] && [ "$(cat $t/android.stamp)" = "$stamp_now" ] && [ -f $t/app.ap_ ]; then
  echo "android resources up to date"; exit 0
fi
rm -rf $t/aar/unpacked $t/generated-sources/r $t/generated-sources/r-libs
mkdir -p $t/aar/unpacked $t/classes $t/test-classes/com/android/tools $t/generated-sources/r $t/generated-sources/r-libs $t/assets $t/rtxt

unpack() { # $1 aar, $2 class output
  local dir=$t/aar/unpacked/$(basename "$1" .aar)
  unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  # aapt v1 reads only <item type="id"/> in values files
  [ -d "$dir/res" ] && find "$dir/res" -path '*/values*' -name '*.xml' \
    -exec sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  return 0
}
for aar in $t/aar/main/*.aar; do unpack "$aar" $t/classes; done
for aar in $t/aar/test/*.aar; do
  [ -f "$t/aar/main/$(basename "$aar")" ] || unpack "$aar" $t/test-classes
done

res_args=() ; declare -A lib_rtxt=()
for dir in $t/aar/unpacked/*; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ -s "$dir/R.txt" ] && lib_rtxt[$pkg]="${lib_rtxt[$pkg]:-} $dir/R.txt"
done
app_pkgs=com.example.module.huayu:com.example.module_faxian:com.example.module_lianaihuashu:com.lansadex.module_xingzuo
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework_res" -J $t/generated-sources/r -F $t/app.ap_ --extra-packages $app_pkgs \
  --output-text-symbols $t/rtxt

# Each library's R: only the names in its own R.txt, with the ids that aapt gave them here.
for pkg in "${!lib_rtxt[@]}"; do
  out=$t/generated-sources/r-libs/${pkg//.//}; mkdir -p "$out"
  awk -v pkg="$pkg" '
    NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); app[k] = v; next }
    { k = $2 " " $3
      if ((k in app) && !(k in seen)) {
        seen[k] = 1
        body[$2] = body[$2] sprintf("    public static final %s %s = %s;\n", $1, $3, app[k]) } }
    END { printf "package %s;\n\npublic final class R {\n", pkg
          for (ty in body) printf "  public static final class %s {\n%s  }\n", ty, body[ty]
          print "}" }' $t/rtxt/R.txt ${lib_rtxt[$pkg]} > "$out/R.java"
done

root=$(pwd)
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$root/$t/app.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/$t/assets
android_custom_package=com.lansadex.baseproject
PROPS
echo "$stamp_now" > $t/android.stamp
