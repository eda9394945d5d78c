package com.ixdeno.Amharic.French.Conversations.DataB;

/**
 * The phrases of the conversations. pN_1 holds conversation N's French phrases in the order of the
 * dialogue and pN_2 the Amharic translation of each at the same index. The entries are string
 * literals, so a page's phrase is the same String object as the array entry that the reveal
 * button compares it with.
 */
public class TextData {

    // 1. Greetings and introductions
    public String[] p1_1 = {
            "Bonjour !",
            "Bonjour, comment allez-vous ?",
            "Je vais bien, merci. Et vous ?",
            "Très bien, merci.",
            "Comment vous appelez-vous ?",
            "Je m'appelle Abebe.",
            "Et vous, quel est votre nom ?",
            "Je m'appelle Marie.",
            "Enchanté de faire votre connaissance.",
            "Enchantée, moi aussi.",
            "D'où venez-vous ?",
            "Je viens d'Éthiopie.",
            "Vous habitez où ?",
            "J'habite à Addis-Abeba.",
            "Et vous, vous êtes d'où ?",
            "Je suis française, je viens de Lyon.",
            "Vous parlez français ?",
            "Un peu. J'apprends le français.",
            "Vous parlez très bien !",
            "Merci, c'est gentil.",
            "Quelle langue parlez-vous à la maison ?",
            "Nous parlons amharique.",
            "Que faites-vous dans la vie ?",
            "Je suis étudiant.",
            "Et vous, quel est votre métier ?",
            "Je suis infirmière.",
            "Quel âge avez-vous ?",
            "J'ai vingt-cinq ans.",
            "Voici mon ami Daniel.",
            "Bonjour Daniel, ravi de vous rencontrer.",
            "Je dois partir maintenant.",
            "D'accord. Bonne journée !",
            "À bientôt !",
            "Au revoir !"
    };
    public String[] p1_2 = {
            "ሰላም!",
            "ሰላም፣ እንዴት ነዎት?",
            "ደህና ነኝ፣ አመሰግናለሁ። እርስዎስ?",
            "በጣም ደህና ነኝ፣ አመሰግናለሁ።",
            "ስምዎ ማን ይባላል?",
            "ስሜ አበበ ይባላል።",
            "እርስዎስ ስምዎ ማን ነው?",
            "ስሜ ማሪ ይባላል።",
            "እርስዎን በማወቄ ደስ ብሎኛል።",
            "እኔም ደስ ብሎኛል።",
            "ከየት ነው የመጡት?",
            "የመጣሁት ከኢትዮጵያ ነው።",
            "የት ነው የሚኖሩት?",
            "የምኖረው አዲስ አበባ ነው።",
            "እርስዎስ ከየት ነዎት?",
            "ፈረንሳዊት ነኝ፣ የመጣሁት ከሊዮን ነው።",
            "ፈረንሳይኛ ይናገራሉ?",
            "ትንሽ። ፈረንሳይኛ እየተማርኩ ነው።",
            "በጣም ጥሩ ይናገራሉ!",
            "አመሰግናለሁ፣ ደግነትዎ ነው።",
            "ቤት ውስጥ ምን ቋንቋ ይናገራሉ?",
            "አማርኛ እንናገራለን።",
            "ሥራዎ ምንድን ነው?",
            "ተማሪ ነኝ።",
            "እርስዎስ ሙያዎ ምንድን ነው?",
            "ነርስ ነኝ።",
            "ዕድሜዎ ስንት ነው?",
            "ሃያ አምስት ዓመቴ ነው።",
            "ይህ ጓደኛዬ ዳንኤል ነው።",
            "ሰላም ዳንኤል፣ በመገናኘታችን ደስ ብሎኛል።",
            "አሁን መሄድ አለብኝ።",
            "እሺ። መልካም ቀን!",
            "በቅርቡ እንገናኝ!",
            "ደህና ሁኑ!"
    };
}
