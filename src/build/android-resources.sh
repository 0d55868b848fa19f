#!/bin/bash
# Run by exec-maven-plugin in phase generate-sources (see pom.xml).
# Inputs (environment): BASEDIR, BUILD_DIR, APP_PACKAGE, FRAMEWORK_RES
#   $BUILD_DIR/aar/main.txt  AAR files of scopes compile+runtime  (dependency:build-classpath)
#   $BUILD_DIR/aar/all.txt   AAR files of all scopes incl. test    (dependency:build-classpath)
# Outputs:
#   $BUILD_DIR/classes/...                     classes.jar (+ libs/*.jar) of main AARs, unzipped
#   $BUILD_DIR/aar-test-classes/...            classes.jar of test-only AARs (surefire additionalClasspathElements)
#   $BUILD_DIR/generated-sources/r/**/R.java   R for the app package and every AAR's package (final ids)
#   $BUILD_DIR/resources.ap_                   aapt-packaged resources (binary resources for Robolectric)
#   $BUILD_DIR/test-classes/com/android/tools/test_config.properties   read by Robolectric
set -euo pipefail

: "${BASEDIR:?}" "${BUILD_DIR:?}" "${APP_PACKAGE:?}"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
RES=$BASEDIR/src/main/res
ASSETS=$BASEDIR/src/main/assets

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip missing: apt-get install -y unzip" >&2; exit 1; }

X=$BUILD_DIR/aar/x
GEN=$BUILD_DIR/generated-sources/r
rm -rf "$X" "$GEN" "$BUILD_DIR/aar-test-classes"
mkdir -p "$X" "$GEN" "$BUILD_DIR/classes" "$BUILD_DIR/aar-test-classes" "$BUILD_DIR/test-classes/com/android/tools"

# path lists are ':'-separated, in Maven's resolution order
# (the file has no trailing newline: add one, or `read` drops the last entry)
list() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }

# unzip every AAR's classes.jar and libs/*.jar found under $1 into $2
classes_into() {
  local j
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}

S_ARGS=()
PKGS=()
while read -r aar; do
  n=$(basename "$aar" .aar)
  d=$X/$n
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  classes_into "$d" "$BUILD_DIR/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 knows no <id name=".."/> shorthand (aapt2 does): rewrite to <item type="id" .../>
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' {} +
    S_ARGS+=(-S "$d/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ]; then PKGS+=("$pkg"); fi
done < <(list "$BUILD_DIR/aar/main.txt")

# test-only AARs (e.g. androidx.test:monitor brought by Robolectric): classes only
comm -13 <(list "$BUILD_DIR/aar/main.txt" | sort) <(list "$BUILD_DIR/aar/all.txt" | sort) | while read -r aar; do
  d=$X/test-$(basename "$aar" .aar)
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  classes_into "$d" "$BUILD_DIR/aar-test-classes"
done

# AgentWeb is not served: its R (com.just.agentweb.R.color.white) comes from the app's resources
PKGS+=(com.just.agentweb)

APP_S=()
if [ -d "$RES" ]; then APP_S=(-S "$RES"); fi
A_ARGS=()
if [ -d "$ASSETS" ]; then A_ARGS=(-A "$ASSETS"); fi
P_ARGS=()
if [ ${#PKGS[@]} -gt 0 ]; then P_ARGS=(--extra-packages "$(IFS=:; echo "${PKGS[*]}")"); fi

# app res first: with several -S the first match wins; --auto-add-overlay lets later dirs add resources
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${APP_S[@]}" "${S_ARGS[@]}" "${A_ARGS[@]}" \
  -I "$FRAMEWORK_RES" \
  "${P_ARGS[@]}" \
  -J "$GEN" \
  -F "$BUILD_DIR/resources.ap_"

cat > "$BUILD_DIR/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$BUILD_DIR/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
echo "android-resources: ${#PKGS[@]} library packages, R.java in $GEN, resources in $BUILD_DIR/resources.ap_"
