# Builds the app (Maven fetches the jars, aapt2 links the resources) and runs its Robolectric test.
set -e
L=target/lib
mvn -q dependency:copy-dependencies -DoutputDirectory=$L
for a in $L/*.aar; do unzip -qop $a classes.jar > ${a%.aar}.jar; done
awk -F'[ =;]+' '/class /{t=$(NF-1)} /int/{printf "ir.dalrono.application:%s/%s = 0x%x\n",t,$5,$6}' src/main/java/ir/dalrono/application/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $L/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids -o target/app.apk target/res.zip
mkdir -p target/classes/com/android/tools
echo android_resource_apk=target/app.apk > target/classes/com/android/tools/test_config.properties
javac -nowarn -d target/classes -cp "$L/*" $(find src/main/java stubs src/test -name '*.java')
java -cp "target/classes:$L/*" org.junit.runner.JUnitCore ir.dalrono.application.MainActivityTest
