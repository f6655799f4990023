#!/bin/sh
# Builds the app without Gradle and launches MainActivity under Robolectric in its test.
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
C=../node_modules/@capacitor/android/capacitor/src/main
cd target
for a in lib/*.aar; do unzip -qo $a -d ${a%.aar}; done
for r in lib/*/res $C/res ../src/main/res; do aapt2 compile --dir $r -o $(echo $r | tr ./ _).zip; done
aapt2 link -o app.ap_ -I lib/android-all-*.jar --manifest ../src/main/AndroidManifest.xml *.zip -A ../src/main/assets -A $C/assets --java gen --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' lib/*/AndroidManifest.xml | paste -sd:)
P=$(echo lib/*.jar lib/*/classes.jar | tr ' ' :)
javac -d classes -cp $P $(find ../src/*/java $C/java gen -name '*.java')
java -cp classes:../src/test/resources:$P org.junit.runner.JUnitCore com.miledex.app.MainActivityTest
