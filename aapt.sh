#!/usr/bin/env bash
# Run by pom.xml in target/: unpacks each AAR that copy-dependencies put in aars/ and its classes into
# classes/, then has aapt make R for the app and each library with resources (in r/) and resources.apk.
set -e
rm -rf aar r; mkdir -p aar r classes; res=; pkgs=
for f in aars/*.aar; do
  d=aar/$(basename $f .aar); unzip -qo $f -d $d; unzip -qo $d/classes.jar -d classes -x 'META-INF/*'
  if [ -d $d/res ]; then
    res="$res -S $d/res"; pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  fi
done
# This aapt rejects <id name=.../> in values files; <item type="id" name=.../> says the same.
sed -i 's|<id name=\("[^"]*"\)/>|<item type="id" name=\1/>|' aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay --extra-packages ${pkgs#:} -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res $res -I /usr/share/android-framework-res/framework-res.apk -J r -F resources.apk
