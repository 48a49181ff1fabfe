#!/bin/bash
# Build step run by pom.xml: jetifies Mosby (built on the old support library), unpacks every AAR's
# classes into target/classes, and links the app's, the stand-ins' and every AAR's resources with
# Debian's aapt into target/resources.ap_ and the R classes.
set -e
cd "$(dirname "$0")/.."
T=target
if [ -f $T/resources.ap_ ] && [ -z "$(find pom.xml build src/main/AndroidManifest.xml src/main/res stubs/res -newer $T/resources.ap_ | head -1)" ]; then
  exit 0
fi
java -cp "$T/jetifier/*" build/Jetify.java $T/aar-files/mvp-2.0.1.aar $T/mvp-jetified.aar
mv $T/mvp-jetified.aar $T/aar-files/mvp-2.0.1.aar
mkdir -p $T/classes $T/generated-sources/r
res=()
pkgs=com.beltebex.tvrplayer
for aar in $T/aar-files/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/MANIFEST.MF' 'module-info.class' || [ $? -eq 11 ]; fi
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" \
  -J $T/generated-sources/r -F $T/resources.ap_
