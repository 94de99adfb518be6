#!/bin/sh
# Unpacks the AARs onto the class path, links the app's and the AARs' resources with aapt2
# (ids pinned to the R classes in src/main/java), writes the R classes of the other packages and
# the Robolectric test config.
set -e
T=target
mkdir -p $T/flat $T/classes/com/android/tools $T/aar
# AARs: unpack each once; compile its resources once (API-29 aapt2: drop -v3x folders, lStar, macros)
for f in $T/aar-files/*.aar; do
  n=$(basename $f .aar); d=$T/aar/$n
  [ -f $d/.done ] && continue
  rm -rf $d; mkdir -p $d; unzip -q -o $f -d $d
  [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d $T/classes -x 'META-INF/*' || true
  # Kotlin finds top-level functions (viewModels, findNavController...) through the module files
  [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true
  if [ -d $d/libs ]; then for j in $d/libs/*.jar; do unzip -q -o $j -d $T/classes -x 'META-INF/*' || true; done; fi
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then
    find $d/res -maxdepth 1 -type d -name '*-v3[0-9]*' -exec rm -rf {} +
    find $d/res -name '*.xml' -exec sed -i '/android:lStar/d' {} +
    python3 build/inline_macros.py $d/res
    aapt2 compile --dir $d/res -o $T/flat/lib-$n.zip
  fi
  touch $d/.done
done
PK=""
for d in $T/aar/*; do
  [ -f $T/flat/lib-$(basename $d).zip ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  PK="$PK:$p"
done
# The SDK packages whose R the code names; the com.talderia packages' R classes stand in src
PK="$PK:com.taldavo.sdk:com.calbeno.xm.sdk.core:com.pelsarix.sdk"
rm -f $T/flat/app.zip
aapt2 compile --dir src/main/res -o $T/flat/app.zip
python3 build/stable_ids.py $T/stable-ids.txt
L=""; for z in $T/flat/lib-*.zip; do L="$L -R $z"; done
A=""; [ -d src/main/assets ] && A="-A src/main/assets"
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt2 link -o $T/resources.ap_ -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --stable-ids $T/stable-ids.txt $A \
  --java $T/generated-sources/r --extra-packages ${PK#:} --auto-add-overlay --no-version-vectors $L $T/flat/app.zip
for p in com/talderia com/talderia/auth com/talderia/platform com/talderia/paymentandbillings com/talderia/runtime_settings; do
  rm -f $T/generated-sources/r/$p/R.java
done
python3 build/lstar.py $T/generated-sources/r
cat > $T/classes/com/android/tools/test_config.properties <<EOP
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$T/resources.ap_
android_custom_package=com.talderia
EOP
