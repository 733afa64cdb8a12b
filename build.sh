set -e
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar
unzip -oq target/dependency/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
awk -F'[ ;]+' '/class [a-z]/{t=$6} /int/{print "com.dalmetix.fanorona:"t"/"$5,$6,$7}' src/main/java/com/dalmetix/fanorona/R.java >target/ids.txt
aapt2 compile --dir res -o target/res.zip
aapt2 link --manifest AndroidManifest.xml --stable-ids target/ids.txt -o target/res.apk target/res.zip
mvn test
